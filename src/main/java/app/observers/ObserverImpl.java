/*
 * Calls refresh on its target, taken as a Model, whenever the observed lifecycle reaches
 * ON_RESUME; other events do nothing.
 */
package app.observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Lifecycle observers; kind 1 reloads the Real-Debrid lists each time the screen resumes. */
public final class ObserverImpl implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public ObserverImpl(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Every resume, including the first one after the screen starts, triggers a refresh.
        if (event == Lifecycle.Event.ON_RESUME) {
            ((app.addon.ui.Model) target).refresh();
        }
    }
}
