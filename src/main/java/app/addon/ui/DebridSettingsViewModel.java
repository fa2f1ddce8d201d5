package app.addon.ui;

import android.content.SharedPreferences;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Real-Debrid settings: an application ID is saved only when the Real-Debrid device-code endpoint
 * accepts it. The API address ("api_url") and the API token ("token") are settings.
 */
public final class DebridSettingsViewModel {
    public final SharedPreferences prefs;
    public final J.a0_2 busy = new runtime.StateValue(false), error = new runtime.StateValue(null);

    public DebridSettingsViewModel(android.content.Context context) {
        prefs = context.getSharedPreferences("real_debrid", 0);
    }

    public boolean isBusy() {
        return (Boolean) busy.getValue();
    }

    /** Checks the ID off the main thread; on success saves it and puts it in onSaved. */
    public void save(String appId, J.a0_2 onSaved) {
        busy.setValue(true);
        error.setValue(null);
        new Thread(() -> {
            HttpUrl url = HttpUrl.get(prefs.getString("api_url", "https://api.real-debrid.com/")).newBuilder()
                    .addPathSegments("oauth/v2/device/code").addQueryParameter("client_id", appId)
                    .addQueryParameter("new_credentials", "yes").build();
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new java.io.IOException("Real-Debrid rejected this application ID");
                }
                prefs.edit().putString("app_id", appId).apply();
                onSaved.setValue(appId);
            } catch (Exception e) {
                error.setValue(e.getMessage());
            }
            busy.setValue(false);
        }).start();
    }
}
