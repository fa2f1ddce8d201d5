/* Stand-in UI: foundation modifiers: background (records its colour), clickable (records enabled and the click handler). */
package androidx.compose.foundation;

import ui.Modifier;

public final class FoundationModifiers {
    public static Modifier background(ui.Modifier modifier, long color, Object shape) {
        return Modifier.then(modifier, "background", color);
    }

    /** Bit 1 of defaults leaves enabled at its default, true; a disabled one takes no click. */
    public static Modifier clickable(ui.Modifier modifier, boolean enabled, String label, Object role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        enabled |= (defaults & 1) != 0;
        return Modifier.then(Modifier.then(modifier, "enabled", enabled), "click", enabled ? onClick : null);
    }
}
