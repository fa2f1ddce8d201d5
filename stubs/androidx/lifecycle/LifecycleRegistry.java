/* Stand-in: the lifecycle registry, on the real Lifecycle API. */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final List<LifecycleObserver> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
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
