package app.addon.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/** Search rows bound to a state: kind 8 the query field, kind 9 the loading line, kind 10 the error line. */
public final class StateItem implements Function3 {
    public final MutableState state;
    public final int kind;

    public StateItem(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object value = state.getValue();
        if (kind == 8) {
            Cells.field(composer, "search-query", state);
        } else if (kind == 9 ? Boolean.TRUE.equals(value) : value != null) {
            Cells.text(composer, kind == 9 ? "Searching…" : (String) value);
        }
        return Unit.INSTANCE;
    }
}
