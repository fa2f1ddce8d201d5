package app.addon.ui;

import androidx.compose.runtime.MutableState;

/** State helpers of the app composable. */
public final class StateHelper {
    public static int marker;

    public static void setFlag(MutableState state, boolean on) {
        state.setValue(on);
    }
}
