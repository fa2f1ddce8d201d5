package app.addon.ui;

/** Chip press (kind 1): hands the screen to the callback. */
public final class ScreenSelectAction implements B3.a_2 {
    public final B3.c_2 callback;
    public final Screen screen;
    public final O3.c_2 scope;
    public final G.k0_2 snackbar;
    public final int kind;

    public ScreenSelectAction(B3.c_2 callback, Screen screen, O3.c_2 scope, G.k0_2 snackbar, int kind) {
        this.callback = callback;
        this.screen = screen;
        this.scope = scope;
        this.snackbar = snackbar;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        callback.b(screen);
        return p3.m_2.a;
    }
}
