/*
 * Runs the licence-key form's submit as a coroutine state machine. On its first step it sets
 * loading, clears the error and calls the store's submit with the trimmed key and the device name.
 * It then decides the result from whether the store now holds a licence token. The same step runs
 * again on resume.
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
 * Submits the typed key: loading while the server answers, then the gate opens on acceptance, or
 * the server's reason (or the network failure) shows as the form's error.
 */
public final class SubmitContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LicenceStore store;
    public final MutableState keyState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState licensedState;
    public int label;

    public SubmitContinuation(LicenceStore store, MutableState keyState, MutableState errorState, MutableState loadingState, MutableState licensedState, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.keyState = keyState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.licensedState = licensedState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubmitContinuation(this.store, this.keyState, this.errorState, this.loadingState, this.licensedState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubmitContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        try {
            // Label 0 is the first entry; setting label 1 before the call means a resume after
            // suspension takes the else branch and carries on with the response.
            if (this.label == 0) {
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                this.loadingState.setValue(true);
                this.errorState.setValue("");
                result = this.store.submit(((String) this.keyState.getValue()).trim(), this.store.deviceInfo.name, this);
                // When submit suspends, this returns the marker at once; loading stays true until
                // the resumed call gets here.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                // On resume, a failed submit is rethrown here so the catch below shows it as a
                // network error.
                ResultKt.throwOnFailure(obj);
            }
            ApiResponse response = (ApiResponse) result;
            // Success is judged by the stored token, which SubmitTask sets only on acceptance. On
            // failure the server's "error" field is shown, or else a message with the status code,
            // for example "(403)".
            if (this.store.licenceToken.isEmpty()) {
                this.errorState.setValue(response.body.optString("error", "The licence server refused the key (" + response.code + ")."));
            }
            this.licensedState.setValue(!this.store.licenceToken.isEmpty());
        } catch (Exception e) {
            this.errorState.setValue("Could not reach the licence server: " + e.getMessage());
        }
        // This runs after both success and a caught failure, so the form never stays in the
        // loading state once an answer or error arrives.
        this.loadingState.setValue(false);
        return Unit.INSTANCE;
    }
}
