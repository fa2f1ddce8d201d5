package app.addon.ui;

/**
 * Coroutine body of LicenceStore.submit: activates the key on this device. On acceptance the key
 * and token are stored and the portal the licence names restricts playlists; the server's answer
 * is returned as is.
 */
public final class SubmitTask extends v3.i_2 implements B3.e_2 {
    public final LicenceStore store;
    public final String key;
    public final String device;

    public SubmitTask(LicenceStore store, String key, String device, t3.d_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.key = key;
        this.device = device;
    }

    @Override
    public final t3.d_2 e(Object obj, t3.d_2 continuation) {
        return new SubmitTask(this.store, this.key, this.device, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SubmitTask) e(obj, (t3.d_2) obj2)).k(p3.m_2.a);
    }

    @Override
    public final Object k(Object obj) {
        q3.v_2.p(obj);
        ApiResponse response = LicenceKt.post(this.store, "activate", "key", this.key, "device", this.device);
        String token = response.body.optString("token");
        if (response.code == 200 && !token.isEmpty()) {
            this.store.preferences.edit().putString("licenceKey", this.key).putString("licenceToken", token).commit();
            this.store.licenceKey = this.key;
            this.store.licenceToken = token;
            PortalGuard.restrict(response.body.optString("portal", null));
        }
        return response;
    }
}
