/*
 * Draws a screen chip's leading icon, picked from the chip's screen, tinted with the muted text
 * colour and without a content description.
 */
package app.addon.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/** A screen chip's leading icon (kind 2). */
public final class ScreenChipIcon implements Function2 {
    public final Screen screen;
    public final int kind;

    public ScreenChipIcon(Screen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    static androidx.compose.ui.graphics.vector.ImageVector icon(Screen screen) {
        // HOME, LIVE and MOVIES each have their own icon; SERIES falls to the default branch, as
        // would any later constant.
        switch (screen) {
            case HOME:
                return androidx.compose.material.icons.Icons.videoLibrary();
            case LIVE:
                return androidx.compose.material.icons.Icons.liveTv();
            case MOVIES:
                return androidx.compose.material.icons.Icons.movie();
            default:
                return androidx.compose.material.icons.Icons.tv();
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The icon is drawn fresh from the screen on each call, so the chip's icon follows
        // whatever screen the instance holds.
        material.IconKt.icon(icon(screen), null, null, HomeUi.mutedTextColor(), (Composer) composer, 48, 4);
        return Unit.INSTANCE;
    }
}
