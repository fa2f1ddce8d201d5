package app.addon.ui;

import kotlin.jvm.functions.Function0;

/** Kind 18 empties the state (closes what it holds); kind 19 turns a boolean state over. */
public final class StateActionLambda implements Function0 {
    private final runtime.SnapshotMutableState state;
    private final int kind;

    public StateActionLambda(runtime.SnapshotMutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 18 ? null : !(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
