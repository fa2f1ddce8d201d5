/* Stand-in: runtime helpers under their minified names (N state, U Updater.set, Y flags, d/e effects). */
package J;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class d_2 extends runtime.RuntimeKt {
    public static runtime.StateValue N(Object value, runtime.SharedObjects policy) {
        return mutableStateOf(value, policy);
    }

    public static void U(u0.h_2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static int Y(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        disposableEffect(key1, key2, effect, composer);
    }

    public static void e(Function2 effect, Composer composer, Object key) {
        launchedEffect(effect, composer, key);
    }
}
