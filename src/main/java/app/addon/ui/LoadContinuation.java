package app.addon.ui;

/**
 * The gate's start: loads the licence, then lowers loading and opens the gate only for a token the
 * server accepted. A failure shows as the form's error.
 */
public final class LoadContinuation extends v3.i_2 implements B3.e_2 {
    public final LicenceStore store;
    public final J.a0_2 errorState;
    public final J.a0_2 loadingState;
    public final J.a0_2 licensedState;
    public int label;

    public LoadContinuation(LicenceStore store, J.a0_2 errorState, J.a0_2 loadingState, J.a0_2 licensedState, t3.d_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.licensedState = licensedState;
    }

    @Override
    public final t3.d_2 e(Object obj, t3.d_2 continuation) {
        return new LoadContinuation(this.store, this.errorState, this.loadingState, this.licensedState, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((LoadContinuation) e(obj, (t3.d_2) obj2)).k(p3.m_2.a);
    }

    @Override
    public final Object k(Object obj) {
        try {
            if (this.label == 0) {
                q3.v_2.p(obj);
                this.label = 1;
                if (this.store.load(this) == u3.a_2.COROUTINE_SUSPENDED) {
                    return u3.a_2.COROUTINE_SUSPENDED;
                }
            } else {
                q3.v_2.p(obj);
            }
            this.licensedState.setValue(!this.store.licenceToken.isEmpty());
        } catch (Exception e) {
            this.errorState.setValue("Could not check the licence: " + e.getMessage());
        }
        this.loadingState.setValue(false);
        return p3.m_2.a;
    }
}
