/* Stand-in UI: column measure policy (arrangement and alignment are not measured here). */
package layouts;

import androidx.compose.runtime.Composer;

public class ColumnKt {
    public static s.t_2 columnMeasurePolicy(s.d_2 arrangement, V.g_2 alignment, Composer composer, int changed) {
        return new s.t_2();
    }
}
