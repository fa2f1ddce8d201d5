package app.addon.ui;

/** Loading and error states of a screen whose work runs off the main thread. */
public abstract class LoadState {
    public final J.a0_2 loading = J.d_2.N(Boolean.FALSE, J.U_2.n);
    public final J.a0_2 error = J.d_2.N(null, J.U_2.n);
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
