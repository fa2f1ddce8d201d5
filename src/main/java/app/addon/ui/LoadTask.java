package app.addon.ui;

/**
 * Coroutine body of LicenceStore.load: reads the stored key and token. A stored token is kept only
 * while the licence server still accepts it for this key and device.
 */
public final class LoadTask extends v3.i_2 implements B3.e_2 {
    public final LicenceStore store;

    public LoadTask(LicenceStore store, t3.d_2 continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final t3.d_2 e(Object obj, t3.d_2 continuation) {
        return new LoadTask(this.store, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((LoadTask) e(obj, (t3.d_2) obj2)).k(p3.m_2.a);
    }

    @Override
    public final Object k(Object obj) {
        q3.v_2.p(obj);
        LicenceStore store = this.store;
        store.licenceKey = store.preferences.getString("licenceKey", "");
        String token = store.preferences.getString("licenceToken", "");
        if (!token.isEmpty()) {
            ApiResponse response = LicenceKt.post(store, "verify", "key", store.licenceKey, "token", token, "device", store.deviceInfo.name);
            token = response.code == 200 ? token : "";
        }
        store.licenceToken = token;
        return p3.m_2.a;
    }
}
