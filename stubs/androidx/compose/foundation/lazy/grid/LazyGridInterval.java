/* Stand-in UI: one interval of a lazy grid: key function, span, content type and item content. */
package androidx.compose.foundation.lazy.grid;

public final class LazyGridInterval {
    final kotlin.jvm.functions.Function1 key;
    final Object type;
    final Object item;

    public LazyGridInterval(kotlin.jvm.functions.Function1 key, Object span, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
