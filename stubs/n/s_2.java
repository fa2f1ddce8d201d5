/* Stand-in: merged statics: Kotlin's compareValues (f) and the border modifier (c, records its width). */
package n;

public final class s_2 {
    public static int f(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static ui.Modifier c(ui.Modifier modifier, float width, long color, Object shape) {
        return ui.Modifier.then(modifier, "border", width);
    }
}
