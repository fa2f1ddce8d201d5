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

    static i0.f_2 icon(Screen screen) {
        switch (screen) {
            case HOME:
                return a.a_2.s();
            case LIVE:
                return a4.d_2.w();
            case MOVIES:
                return android.support.v4.media.session.a_2.x();
            default:
                return a.a_2.w();
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        G.r0.a(icon(screen), null, null, HomeUi.mutedTextColor(), (Composer) composer, 48, 4);
        return Unit.INSTANCE;
    }
}
