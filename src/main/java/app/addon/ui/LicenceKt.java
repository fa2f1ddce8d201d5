package app.addon.ui;

import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import androidx.compose.runtime.MutableState;

/**
 * Licence helpers: the loading flag of the form and the calls to the licence server, whose base URL
 * is the "server" setting of the licence preferences.
 */
public final class LicenceKt {
    public static final String DEFAULT_SERVER = "http://127.0.0.1:8470/";
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static boolean isLoading(MutableState loadingState) {
        return (Boolean) loadingState.getValue();
    }

    /** Posts the fields (name, value, ...) as JSON to the server's path; returns its status and JSON body. */
    public static ApiResponse post(LicenceStore store, String path, String... fields) {
        String url = store.preferences.getString("server", DEFAULT_SERVER) + path;
        try {
            JSONObject json = new JSONObject();
            for (int i = 0; i < fields.length; i += 2) {
                json.put(fields[i], fields[i + 1]);
            }
            Request request = new Request.Builder().url(url).post(RequestBody.create(json.toString(), MediaType.get("application/json"))).build();
            try (Response response = CLIENT.newCall(request).execute()) {
                return new ApiResponse(response.code(), new JSONObject(response.body().string()));
            }
        } catch (Exception e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
