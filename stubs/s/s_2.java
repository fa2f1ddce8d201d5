/* Stand-in UI: column measure policy under its minified name. */
package s;

public final class s_2 extends layouts.ColumnKt {
    public static t_2 a(d_2 arrangement, V.g_2 alignment, J.p_2 composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
