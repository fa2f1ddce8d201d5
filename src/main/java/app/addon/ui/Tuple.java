package app.addon.ui;

import androidx.compose.runtime.DisposableEffectResult;

/** A DisposableEffect result: kinds 2 and 3 take the observer second off owner first's lifecycle; kind 0 holds its pair only. */
public final class Tuple implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public Tuple(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        if (kind != 0 && first != null) {
            ((androidx.lifecycle.LifecycleOwner) first).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) second);
        }
    }
}
