package app.addon.ui;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONObject;

/** Real-Debrid API calls; the server's base URL is a setting. */
public final class TorrentClient {
    final OkHttpClient http;
    final String baseUrl;

    public TorrentClient(OkHttpClient http, String baseUrl) {
        this.http = http;
        this.baseUrl = baseUrl;
    }

    /** The response body of an authorised call; a form body makes it a POST. defaults: bit 2 method, bit 3 body. */
    public static String request(TorrentClient client, String path, String token, String method, FormBody body, int defaults) throws Exception {
        Request.Builder request = new Request.Builder().url(client.baseUrl + path).header("Authorization", "Bearer " + token);
        if (body != null) {
            request.method(method != null ? method : "POST", body);
        }
        try (Response response = client.http.newCall(request.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IllegalStateException("Real-Debrid error " + response.code());
            }
            return response.body().string();
        }
    }

    /** Unrestricts the file's link: the direct download URL. */
    public Object fetchFile(RequestInfo info, FileEntry entry) throws Exception {
        FormBody body = new FormBody.Builder().add("link", entry.link).build();
        return new JSONObject(request(this, "rest/1.0/unrestrict/link", info.token, null, body, 4)).getString("download");
    }
}
