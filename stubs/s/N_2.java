/* Stand-in UI: row measure policy under its minified name. */
package s;

public final class N_2 extends layouts.RowKt {
    public static O_2 a(b_2 arrangement, V.h_2 alignment, J.p_2 composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
