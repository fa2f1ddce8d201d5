package app.addon.ui;

import android.content.SharedPreferences;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import android.content.Context;

/**
 * Real-Debrid settings: an application ID is saved only when the Real-Debrid device-code endpoint
 * accepts it; the device sign-in with it then obtains the API token. The API address ("api_url")
 * and the API token ("token") are settings.
 */
public final class DebridSettingsViewModel {
    public final SharedPreferences prefs;
    public final MutableState busy = new runtime.StateValue(false), error = new runtime.StateValue(null), code = new runtime.StateValue(null), token;

    public DebridSettingsViewModel(android.content.Context context) {
        prefs = context.getSharedPreferences("real_debrid", Context.MODE_PRIVATE);
        token = new runtime.StateValue(prefs.getString("token", ""));
    }

    public boolean isBusy() {
        return (Boolean) busy.getValue();
    }

    /**
     * Checks the ID off the main thread; on success saves it, puts it in onSaved and shows the user code and address,
     * then polls for the device's credentials and saves the token they obtain.
     */
    public void save(String appId, MutableState onSaved) {
        busy.setValue(true);
        error.setValue(null);
        onSaved.setValue(null);
        code.setValue(null);
        new Thread(() -> {
            try {
                JSONObject device = call("oauth/v2/device/code?new_credentials=yes&client_id=" + appId, null);
                if (device == null) {
                    throw new java.io.IOException("Real-Debrid rejected this application ID");
                }
                prefs.edit().putString("app_id", appId).apply();
                onSaved.setValue(appId);
                code.setValue("Enter " + device.getString("user_code") + " at " + device.getString("verification_url"));
                String deviceCode = device.getString("device_code");
                JSONObject credentials;
                long end = System.currentTimeMillis() + device.getLong("expires_in") * 1000;
                while ((credentials = call("oauth/v2/device/credentials?client_id=" + appId + "&code=" + deviceCode, null)) == null) {
                    if (System.currentTimeMillis() > end) {
                        throw new java.io.IOException("The Real-Debrid code expired");
                    }
                    Thread.sleep(device.getLong("interval") * 1000);
                }
                String access = call("oauth/v2/token", new okhttp3.FormBody.Builder().add("client_id", credentials.getString("client_id"))
                        .add("client_secret", credentials.getString("client_secret")).add("code", deviceCode)
                        .add("grant_type", "http://oauth.net/grant_type/device/1.0").build()).getString("access_token");
                prefs.edit().putString("token", access).apply();
                code.setValue(null);
                token.setValue(access);
            } catch (Exception e) {
                error.setValue(e.getMessage());
            }
            busy.setValue(false);
        }).start();
    }

    /** The JSON answer of the API address's path (a POST with form), or null when refused. */
    JSONObject call(String path, okhttp3.FormBody form) throws Exception {
        Request.Builder request = new Request.Builder().url(prefs.getString("api_url", "https://api.real-debrid.com/") + path);
        try (Response response = new OkHttpClient().newCall(form == null ? request.build() : request.post(form).build()).execute()) {
            return response.isSuccessful() ? new JSONObject(response.body().string()) : null;
        }
    }
}
