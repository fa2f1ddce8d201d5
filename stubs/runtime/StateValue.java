/*
 * Stand-in: the one mutable state object behind both state names (app.runtime.MutableState and the
 * real MutableState). Reads and writes go to a real snapshot state, so
 * composition tracks them.
 */
package runtime;

import kotlin.jvm.functions.Function1;

public final class StateValue implements app.runtime.MutableState {
    private final androidx.compose.runtime.MutableState state;

    public StateValue(Object value) {
        this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }

    public Object component1() {
        return state.getValue();
    }

    public Function1 component2() {
        return value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    public String toString() {
        return "State(" + state.getValue() + ")";
    }
}
