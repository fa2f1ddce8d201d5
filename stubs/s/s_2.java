/* Stand-in UI: column measure policy under its minified name. */
package s;

import androidx.compose.runtime.Composer;

public final class s_2 extends layouts.ColumnKt {
    public static t_2 a(d_2 arrangement, V.g_2 alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
