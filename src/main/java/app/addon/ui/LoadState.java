package app.addon.ui;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

/** Loading and error states of a screen whose work runs off the main thread. */
public abstract class LoadState {
    public final MutableState loading = runtime.RuntimeKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState error = runtime.RuntimeKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    Thread worker;

    public boolean isLoading() {
        return (Boolean) loading.getValue();
    }

    /** Runs the work on a worker thread; its failure message goes to error. */
    void run(java.util.concurrent.Callable work) {
        loading.setValue(Boolean.TRUE);
        error.setValue(null);
        worker = new Thread(() -> {
            try {
                work.call();
            } catch (Exception e) {
                error.setValue(String.valueOf(e.getMessage()));
            }
            loading.setValue(Boolean.FALSE);
        });
        worker.start();
    }
}
