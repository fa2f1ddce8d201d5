/*
 * Runs LicenceStore.submit's coroutine body without suspending itself. It posts the key and device
 * to the "activate" call and reads a token from the answer. On acceptance it stores the key and
 * token and passes the portal to PortalGuard. It returns the response either way, and
 * SubmitContinuation reads it next.
 */
package app.addon.ui;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Coroutine body of LicenceStore.submit: activates the key on this device. On acceptance the key
 * and token are stored and the portal the licence names restricts playlists; the server's answer
 * is returned as is.
 */
public final class SubmitTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LicenceStore store;
    public final String key;
    public final String device;

    public SubmitTask(LicenceStore store, String key, String device, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.key = key;
        this.device = device;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubmitTask(this.store, this.key, this.device, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubmitTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ApiResponse response = LicenceKt.post(this.store, "activate", "key", this.key, "device", this.device);
        // If the body has no token field, optString gives an empty string, which the test below
        // treats as a refusal.
        String token = response.body.optString("token");
        // Both checks must hold: a 200 answer without a token, or a token with another code,
        // stores nothing.
        if (response.code == 200 && !token.isEmpty()) {
            // commit writes the preferences synchronously before the in-memory fields change, so
            // the saved key and token are on disk when SubmitContinuation sees the new token.
            this.store.preferences.edit().putString("licenceKey", this.key).putString("licenceToken", token).commit();
            this.store.licenceKey = this.key;
            this.store.licenceToken = token;
            // A missing portal field is passed on as null.
            PortalGuard.restrict(response.body.optString("portal", null));
        }
        return response;
    }
}
