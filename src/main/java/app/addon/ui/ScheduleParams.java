package app.addon.ui;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONObject;

/** The Trakt requests: the server (a setting), the app's client id and the session token. */
public final class ScheduleParams {
    static final OkHttpClient HTTP = new OkHttpClient();
    public final String baseUrl;
    public final String clientId;
    public final String token;

    public ScheduleParams(String baseUrl, String clientId, String token) {
        this.baseUrl = baseUrl;
        this.clientId = clientId;
        this.token = token;
    }

    /** The user's shows airing in the week from anchor, as kind 13 keeps them; a day more each side, as the server counts UTC days. */
    public ShowList load(ZoneId zone, LocalDate anchor) throws Exception {
        return (ShowList) new app.tasks.ContinuationBody(this, zone, anchor).invoke(new JSONArray(get("calendars/my/shows/" + anchor.minusDays(1) + "/9")));
    }

    /** The user's watchlist: a poster per movie or show. */
    public List<PosterItem> watchlist() throws Exception {
        JSONArray array = new JSONArray(get("sync/watchlist"));
        List<PosterItem> items = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject entry = array.getJSONObject(i);
            items.add(new PosterItem(entry.getJSONObject(entry.getString("type")).getString("title"), ""));
        }
        return items;
    }

    /** Signs in: the token the server grants the client id, as a session. */
    public TraktSession signIn() throws Exception {
        JSONObject granted = new JSONObject(send(new Request.Builder().url(url("oauth/token")).post(new okhttp3.FormBody.Builder().add("client_id", clientId).build())));
        return new TraktSession(clientId, granted.getString("access_token"), granted.getString("refresh_token"),
                granted.getLong("created_at") + granted.getLong("expires_in"), "");
    }

    private HttpUrl url(String path) {
        return HttpUrl.get(baseUrl).newBuilder().addPathSegments(path).build();
    }

    private String get(String path) throws Exception {
        return send(new Request.Builder().url(url(path)).header("Authorization", "Bearer " + token));
    }

    private String send(Request.Builder request) throws Exception {
        try (Response response = HTTP.newCall(request.header("trakt-api-version", "2").header("trakt-api-key", clientId).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IllegalStateException("Trakt error " + response.code());
            }
            return response.body().string();
        }
    }
}
