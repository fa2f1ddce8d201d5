package app.addon.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/** Kind 20: puts the value it is called with into the state. */
public final class StateUpdateLambda implements Function1 {
    private final MutableState state;
    private final int kind;

    public StateUpdateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
