/* Stand-in UI: rememberScrollState (a remembered int state: the scroll position) and verticalScroll (records it). */
package androidx.compose.foundation;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;

public final class ScrollKt {
    /**
     * Returns a plain remembered int state, unlike Compose, which returns a ScrollState.
     */
    public static MutableIntState rememberScrollState(Composer composer) {
        composer.startReplaceGroup(-1464256199);
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (MutableIntState) state;
    }

    public static ui.Modifier verticalScroll(ui.Modifier modifier, MutableIntState state) {
        return ui.Modifier.then(modifier, "scroll", state);
    }
}
