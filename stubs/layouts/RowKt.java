/* Stand-in UI: row measure policy (arrangement and alignment are not measured here). */
package layouts;

import androidx.compose.runtime.Composer;

public class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, ui.BiasAlignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy();
    }
}
