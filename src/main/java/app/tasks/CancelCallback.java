/*
 * Cancelling calls removeCallbacks on the owner's handler with the stored Task; the object keeps
 * no other state.
 */
package app.tasks;

import app.coroutines.Cancellable;
import app.coroutines.Task;

public final class CancelCallback implements Cancellable {
    public final Host owner;
    public final Task callback;

    public CancelCallback(Host owner, Task callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void cancel() {
        owner.handler.removeCallbacks(callback);
    }
}
