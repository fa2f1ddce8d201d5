/*
 * Wraps one card button's click as a no-argument function that dispatches on kind, so one class
 * serves the toggle, remove and open buttons; target and item are cast only when the function is
 * invoked.
 */
package app.addon.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Card button actions: 0 toggles an add-on, 1 removes it, 2 opens a meta item. */
public final class CardActions implements Function0 {
    public final int kind;
    public final Object target;
    public final Object item;

    public CardActions(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 or 1 takes the default branch, which treats target as a
        // one-argument callback and passes it item.
        switch (kind) {
            case 0:
                ((AddonsViewModel) target).toggle((AddonEntry) item);
                break;
            case 1:
                ((AddonsViewModel) target).remove((AddonEntry) item);
                break;
            default:
                ((Function1) target).invoke(item);
        }
        return Unit.INSTANCE;
    }
}
