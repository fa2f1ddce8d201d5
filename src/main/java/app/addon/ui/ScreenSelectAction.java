/*
 * Runs when a home screen chip is pressed: it passes its screen to the callback.
 */
package app.addon.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/** Chip press (kind 1): hands the screen to the callback. */
public final class ScreenSelectAction implements Function0 {
    public final Function1 callback;
    public final Screen screen;
    public final CoroutineScope scope;
    public final material.SnackbarHostState snackbar;
    public final int kind;

    public ScreenSelectAction(Function1 callback, Screen screen, CoroutineScope scope, material.SnackbarHostState snackbar, int kind) {
        this.callback = callback;
        this.screen = screen;
        this.scope = scope;
        this.snackbar = snackbar;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only the callback is called here; the coroutine scope, snackbar host and kind are held
        // but play no part in the press.
        callback.invoke(screen);
        return Unit.INSTANCE;
    }
}
