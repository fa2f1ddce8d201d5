package app.addon.ui;

import androidx.compose.runtime.DisposableEffectResult;

/** A DisposableEffect result: kinds 2 and 3 take the observer b off owner a's lifecycle; kind 0 holds its pair only. */
public final class Tuple implements DisposableEffectResult {
    public final int kind;
    public final Object a;
    public final Object b;

    public Tuple(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void dispose() {
        if (kind != 0 && a != null) {
            ((androidx.lifecycle.LifecycleOwner) a).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) b);
        }
    }
}
