/* Stand-in: the lifecycle registry under its minified name (a = addObserver), on the real Lifecycle API. */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.State;

public final class u_2 extends Lifecycle {
    private final LifecycleOwner owner;
    private final List<LifecycleObserver> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public u_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    /** Adds the observer and brings it up to the current state, as the real registry does. */
    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
        for (State at = State.INITIALIZED; at.compareTo(state) < 0; ) {
            Event event = Event.upFrom(at);
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
            at = event.getTargetState();
        }
    }

    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
    }
}
