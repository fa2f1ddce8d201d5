/*
 * Has no suspension point of its own: it reads both preferences and, when a token exists, makes
 * one blocking verify call through LicenceKt.post before returning. The order matters because
 * verify needs the key read just before it.
 */
package app.addon.ui;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Coroutine body of LicenceStore.load: reads the stored key and token. A stored token is kept only
 * while the licence server still accepts it for this key and device.
 */
public final class LoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LicenceStore store;

    public LoadTask(LicenceStore store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadTask(this.store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        LicenceStore store = this.store;
        // A missing key reads as an empty string and is sent that way.
        store.licenceKey = store.preferences.getString("licenceKey", "");
        String token = store.preferences.getString("licenceToken", "");
        // With no stored token the server is not called and the token stays empty.
        if (!token.isEmpty()) {
            ApiResponse response = LicenceKt.post(store, "verify", "key", store.licenceKey, "token", token, "device", store.deviceInfo.name);
            // Any status other than 200 drops the token; a network failure instead throws from
            // post as IllegalStateException, and licenceToken is then left as it was.
            token = response.code == 200 ? token : "";
        }
        // Assigned only here, after the check above.
        store.licenceToken = token;
        return Unit.INSTANCE;
    }
}
