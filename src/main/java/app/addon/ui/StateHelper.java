package app.addon.ui;

/** State helpers of the app composable. */
public final class StateHelper {
    public static int marker;

    public static void setFlag(J.a0_2 state, boolean on) {
        state.setValue(on);
    }
}
