/* Stand-in UI: row measure policy (arrangement and alignment are not measured here). */
package layouts;

public class RowKt {
    public static s.O_2 rowMeasurePolicy(HorizontalArrangement arrangement, V.h_2 alignment, runtime.ComposerImpl composer, int changed) {
        return new s.O_2();
    }
}
