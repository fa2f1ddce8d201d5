package app.addon.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** The retry button shown while a screen has nothing loaded (kind 1 details, kind 4 search). */
public final class ActionItem implements Function3 {
    public final Function0 action;
    public final int kind;

    public ActionItem(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Cells.button(composer, "Retry", true, action);
        return Unit.INSTANCE;
    }
}
