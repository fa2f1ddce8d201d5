/* Stand-in UI: filter chip defaults (a its colours). */
package G;

import androidx.compose.runtime.Composer;

public final class D0_2 {
    public static final int a = 0;

    public static Z_2 a(long selectedContainer, long selectedLabel, long label, long icon, long container, Composer composer, int changed) {
        return new Z_2(selectedContainer, selectedLabel, label, icon, container);
    }
}
