/* Stand-in: the back handler composable. */
package extras;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class Helpers {
    /** While in composition and enabled (the default), the host activity's back press runs onBack. */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        app.activity.HostActivity host = (app.activity.HostActivity) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        EffectsKt.DisposableEffect(onBack, on, scope -> {
            if (on) {
                host.backActions.add(onBack);
            }
            return (DisposableEffectResult) () -> host.backActions.remove(onBack);
        }, composer, 0);
    }
}
