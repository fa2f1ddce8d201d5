/* Stand-in: runtime helpers (state, Updater.set, effects) handing on to the real Compose runtime. */
package runtime;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public class RuntimeKt {
    /** The one scope object that DisposableEffect bodies receive. */
    private static final app.runtime.Scope SCOPE = new app.runtime.Scope() {
    };

    public static StateValue mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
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
        EffectsKt.DisposableEffect(key1, key2, scope -> (DisposableEffectResult) effect.invoke(SCOPE), composer, 0);
    }
}
