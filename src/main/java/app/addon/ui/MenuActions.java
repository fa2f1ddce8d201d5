package app.addon.ui;

import androidx.compose.runtime.Composer;

/** A menu entry: a labelled button (see PlayerUi.labeledButton). */
public final class MenuActions {
    public static void menuAction(String label, boolean enabled, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        PlayerUi.labeledButton(label, enabled, onClick, composer, changed, defaults);
    }
}
