/* Stand-in UI: the lazy grid scope; b, its interval list (here itself), adds intervals by a, and p adds one item. */
package u;

public class h_2 extends lazy.LazyListScopeImpl {
    public final h_2 b = this;

    public static void p(h_2 scope, Object key, Object span, Object content, int flags) {
        item(scope, key, content, flags);
    }

    public void a(int count, f_2 interval) {
        items(count, interval.key, interval.type, interval.item);
    }
}
