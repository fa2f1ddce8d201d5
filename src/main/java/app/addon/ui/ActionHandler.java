/*
 * Composes one Refresh button that calls model.refresh, disabled while the model reports loading;
 * the constructor's kind argument is not kept.
 */
package app.addon.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** The Real-Debrid list's action row: reload the lists. */
public final class ActionHandler implements Function3 {
    public final Model model;

    public ActionHandler(Model model, int kind) {
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Cells.button(composer, "Refresh", !model.isLoading(), (Function0) () -> {
            model.refresh();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
