/* Stand-in: runtime helpers (state, Updater.set, effects) handing on to the real Compose runtime. */
package runtime;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public class RuntimeKt {
    public static StateValue mutableStateOf(Object value, SharedObjects policy) {
        return new StateValue(value);
    }

    /** Updater.set: applies the setter when inserting or when the value changed. */
    public static void set(node.NodeSetter setter, Composer composer, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** DisposableEffect on two keys; the body gets the one scope object and returns its result. */
    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, scope -> (DisposableEffectResult) effect.invoke(J.H_2.INSTANCE), composer, 0);
    }

    /** LaunchedEffect on one key; the body runs in the real effect coroutine. */
    public static void launchedEffect(Function2 effect, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, effect, composer, 0);
    }
}
