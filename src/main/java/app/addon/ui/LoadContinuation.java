/*
 * A hand-written suspend lambda whose label field records whether load has been called, so a
 * resume after suspension skips to reading the token instead of loading again.
 */
package app.addon.ui;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;

/**
 * The gate's start: loads the licence, then lowers loading and opens the gate only for a token the
 * server accepted. A failure shows as the form's error.
 */
public final class LoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LicenceStore store;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState licensedState;
    /**
     * 0 before load is called, 1 once it has been called.
     */
    public int label;

    public LoadContinuation(LicenceStore store, MutableState errorState, MutableState loadingState, MutableState licensedState, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.licensedState = licensedState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every launch gets a fresh instance sharing the same three states, starting again at
        // label 0.
        return new LoadContinuation(this.store, this.errorState, this.loadingState, this.licensedState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // label is set to 1 before calling load, so if load suspends, the later resume enters
            // the else branch and does not call load a second time.
            if (this.label == 0) {
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (this.store.load(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            } else {
                // On resume obj carries load's result; throwOnFailure rethrows a failure so the
                // catch below turns it into the form's error.
                ResultKt.throwOnFailure(obj);
            }
            // An empty token means none was stored or LoadTask cleared it after the server refused
            // it, so licensed becomes false.
            this.licensedState.setValue(!this.store.licenceToken.isEmpty());
        } catch (Exception e) {
            this.errorState.setValue("Could not check the licence: " + e.getMessage());
        }
        // Reached on completion, after success or failure, so the form leaves its loading state
        // either way; it is not reached on the suspending return above.
        this.loadingState.setValue(false);
        return Unit.INSTANCE;
    }
}
