package app.addon.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

/** The app's text button. Bit 2 of defaults leaves enabled at its default, true. */
public class AppButtons {
    public static void actionButton(String label, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 2) != 0 || enabled;
        node.Nodes.open(composer, "button", null, n -> {
            n.enabled = on;
            n.onClick = onClick;
        });
        material.TextKt.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        composer.endNode();
    }
}
