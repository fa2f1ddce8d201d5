/*
 * Draws a screen chip's label as the plain text of its screen's label, for example "Live TV" for
 * LIVE.
 */
package app.addon.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/** A screen chip's label (kind 0). */
public final class ScreenChipLabel implements Function2 {
    public final int kind;
    public final Screen screen, selected;
    public final boolean locked;

    public ScreenChipLabel(int kind, Screen screen, Screen selected, boolean locked) {
        this.kind = kind;
        this.screen = screen;
        this.selected = selected;
        this.locked = locked;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The text comes from the screen alone; the selected and locked fields do not change what
        // is drawn here.
        HomeUi.text(screen.label, (Composer) composer);
        return Unit.INSTANCE;
    }
}
