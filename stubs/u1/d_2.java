/*
 * Stand-in: merged statics under a minified name (k = extras.Helpers.atLeast, a = backHandler;
 * H and I icons, placeholders without path data).
 */
package u1;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class d_2 {
    private static i0.f_2 h;
    private static i0.f_2 i;

    public static long k(long value, long minimum) {
        return extras.Helpers.atLeast(value, minimum);
    }

    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        extras.Helpers.backHandler(enabled, onBack, composer, changed, defaults);
    }

    public static i0.f_2 H() {
        return h != null ? h : (h = i0.e_2.placeholder("Filled.PlayArrow"));
    }

    public static i0.f_2 I() {
        return i != null ? i : (i = i0.e_2.placeholder("Filled.Radio"));
    }
}
