/* Stand-in UI: row measure policy under its minified name. */
package s;

import androidx.compose.runtime.Composer;

public final class N_2 extends layouts.RowKt {
    public static O_2 a(b_2 arrangement, V.h_2 alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
