package app.addon.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** The calendar's status row: the error, else a loading line while loading. */
public final class ItemFactory implements Function3 {
    public final ShowState state;

    public ItemFactory(ShowState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object error = state.error.getValue();
        if (error != null || state.isLoading()) {
            Cells.text(composer, error != null ? (String) error : "Loading…");
        }
        return Unit.INSTANCE;
    }
}
