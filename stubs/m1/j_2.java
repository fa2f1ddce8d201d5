/* Stand-in UI: rememberScrollState (k, a remembered int state: the scroll position) and verticalScroll (n, records it). */
package m1;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;

public final class j_2 {
    public static MutableIntState k(Composer composer) {
        composer.startReplaceGroup(-1464256199);
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (MutableIntState) state;
    }

    public static ui.Modifier n(ui.Modifier modifier, MutableIntState state) {
        return ui.Modifier.then(modifier, "scroll", state);
    }
}
