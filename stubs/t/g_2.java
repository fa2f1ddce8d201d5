/* Stand-in UI: the lazy list scope under its minified name (p item, q items). */
package t;

public class g_2 extends lazy.LazyListScopeImpl {
    public static void p(g_2 scope, Object key, Object content, int flags) {
        item(scope, key, content, flags);
    }

    public void q(int count, kotlin.jvm.functions.Function1 key, Object contentType, Object content) {
        items(count, key, contentType, content);
    }
}
