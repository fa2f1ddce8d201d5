package app.addon.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/** Kind 18 empties the state (closes what it holds); kind 19 turns a boolean state over. */
public final class StateActionLambda implements Function0 {
    private final MutableState state;
    private final int kind;

    public StateActionLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 18 ? null : !(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
