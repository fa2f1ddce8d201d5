/* Stand-in UI: the lazy grid scope; intervals, its interval list (here itself), adds intervals by items, and item adds one item. */
package androidx.compose.foundation.lazy.grid;

public class LazyGridScope extends lazy.LazyListScopeImpl {
    public final LazyGridScope intervals = this;

    public static void item(LazyGridScope scope, Object key, Object span, Object content, int flags) {
        item(scope, key, content, flags);
    }

    public void items(int count, LazyGridInterval interval) {
        items(count, interval.key, interval.type, interval.item);
    }
}
