/* Stand-in UI: one interval of a lazy grid: key function, span, content type and item content. */
package u;

public final class f_2 {
    final kotlin.jvm.functions.Function1 key;
    final Object type;
    final Object item;

    public f_2(kotlin.jvm.functions.Function1 key, Object span, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
