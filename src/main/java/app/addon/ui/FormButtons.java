package app.addon.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

/** A form's submit button: the app's text button. */
public final class FormButtons extends AppButtons {
    public static void submitButton(String label, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        actionButton(label, enabled, onClick, composer, changed, defaults);
    }
}
