/* Stand-in UI: rememberScrollState (k, a remembered int state: the scroll position) and verticalScroll (n, records it). */
package m1;

import androidx.compose.runtime.MutableIntState;

public final class j_2 {
    public static MutableIntState k(runtime.ComposerImpl composer) {
        composer.startReplaceGroup(-1464256199);
        Object state = composer.rememberedValue();
        if (state == runtime.ComposerConstants.empty) {
            state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(state);
        }
        composer.end(false);
        return (MutableIntState) state;
    }

    public static ui.Modifier n(V.q modifier, MutableIntState state) {
        return ui.Modifier.then(modifier, "scroll", state);
    }
}
