/* Stand-in UI: column measure policy (arrangement and alignment are not measured here). */
package layouts;

import androidx.compose.runtime.Composer;

public class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement arrangement, ui.BiasAlignment alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
