/* Stand-in UI: row measure policy (arrangement and alignment are not measured here). */
package layouts;

import androidx.compose.runtime.Composer;

public class RowKt {
    public static s.O_2 rowMeasurePolicy(HorizontalArrangement arrangement, V.h_2 alignment, Composer composer, int changed) {
        return new s.O_2();
    }
}
