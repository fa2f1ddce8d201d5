package app.addon.ui;

import kotlin.jvm.functions.Function1;

/** Kind 20: puts the value it is called with into the state. */
public final class StateUpdateLambda implements Function1 {
    private final runtime.SnapshotMutableState state;
    private final int kind;

    public StateUpdateLambda(runtime.SnapshotMutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
