package app.addon.ui;

import android.os.SystemClock;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * A private pairing code made by the pairing server. Another device submits an add-on URL for the
 * code there; submittedUrl fetches it. Both calls block.
 */
public final class PairingSession {
    private static final OkHttpClient client = new OkHttpClient();
    public final String server, id, code;
    public final long expiresAt;

    PairingSession(String server, JSONObject json) {
        this.server = server;
        this.id = json.optString("id");
        this.code = json.optString("code");
        this.expiresAt = SystemClock.elapsedRealtime() + json.optLong("expiresIn") * 1000;
    }

    public static PairingSession create(String server) throws Exception {
        return new PairingSession(server, call(new Request.Builder().url(server + "sessions").post(RequestBody.create("{}", MediaType.get("application/json"))).build()));
    }

    /** The URL submitted for this code, or null while none was. */
    public String submittedUrl() throws Exception {
        String url = call(new Request.Builder().url(server + "sessions/" + id).build()).optString("url");
        return url.isEmpty() ? null : url;
    }

    private static JSONObject call(Request request) throws Exception {
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
            return new JSONObject(response.body().string());
        }
    }
}
