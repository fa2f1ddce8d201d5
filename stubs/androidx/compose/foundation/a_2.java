/* Stand-in UI: foundation modifiers: b background (records its colour), e clickable (records enabled and the click handler). */
package androidx.compose.foundation;

import ui.Modifier;

public final class a_2 {
    public static Modifier b(ui.Modifier modifier, long color, Object shape) {
        return Modifier.then(modifier, "background", color);
    }

    /** Bit 1 of defaults leaves enabled at its default, true; a disabled one takes no click. */
    public static Modifier e(ui.Modifier modifier, boolean enabled, String label, Object role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        enabled |= (defaults & 1) != 0;
        return Modifier.then(Modifier.then(modifier, "enabled", enabled), "click", enabled ? onClick : null);
    }
}
