package app.addon.ui;

import java.time.LocalDate;
import java.time.ZoneId;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONArray;

/** The Trakt calendar request: the server (a setting), the app's client id and the session token. */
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

    /** The user's shows airing in the week from anchor, as kind 13 keeps them. */
    public ShowList load(ZoneId zone, LocalDate anchor) throws Exception {
        Request request = new Request.Builder().url(baseUrl + "calendars/my/shows/" + anchor + "/7")
                .header("trakt-api-version", "2").header("trakt-api-key", clientId).header("Authorization", "Bearer " + token).build();
        try (Response response = HTTP.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IllegalStateException("Trakt error " + response.code());
            }
            return (ShowList) new app.tasks.ContinuationBody(this, zone, anchor).invoke(new JSONArray(response.body().string()));
        }
    }
}
