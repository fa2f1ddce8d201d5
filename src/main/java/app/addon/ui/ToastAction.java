/*
 * Click action that shows its stored message through ToastManager. Mode 0 passes one set of flag
 * values and trailing number, and every other mode passes another.
 */
package app.addon.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ToastAction implements Function0 {
    public final int mode;
    public final String message;

    public ToastAction(String message, int mode) {
        this.mode = mode;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        // Only mode 0 is told apart; any other value takes the default branch.
        switch (this.mode) {
            case 0:
                ToastManager.show(this.message, null, null, true, false, 22);
                return Unit.INSTANCE;
            default:
                ToastManager.show(this.message, null, null, false, true, 14);
                return Unit.INSTANCE;
        }
    }
}
