package app.addon.ui;

import java.io.IOException;
import java.util.ArrayList;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Client of the Xtream player API of a playlist's server. */
public final class XtreamApi {
    private static final String[] ACTIONS = {"get_live_streams", "get_vod_streams", "get_series"};
    private final OkHttpClient client = new OkHttpClient();

    /** Loads the live, movie and series entries of a playlist, in that order. */
    public ArrayList<MediaEntry>[] load(Playlist playlist) throws IOException, JSONException {
        ArrayList<MediaEntry>[] lists = new ArrayList[3];
        for (int k = 0; k < 3; k++) {
            HttpUrl url = HttpUrl.get(playlist.server.url).newBuilder().addPathSegment("player_api.php")
                    .addQueryParameter("username", playlist.server.username).addQueryParameter("password", playlist.server.password)
                    .addQueryParameter("action", ACTIONS[k]).build();
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                String body = response.body().string();
                if (!response.isSuccessful() || body.startsWith("{")) {
                    throw new IOException("Playlist server refused the account");
                }
                JSONArray array = new JSONArray(body);
                lists[k] = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject o = array.getJSONObject(i);
                    lists[k].add(new MediaEntry(o.optString(k == 2 ? "series_id" : "stream_id"), o.getString("name"),
                            k == 0 ? MediaKind.LIVE_TV : k == 1 ? MediaKind.MOVIE : MediaKind.SERIES,
                            o.optString("rating", null), o.optString(k == 2 ? "cover" : "stream_icon", null)));
                }
            }
        }
        return lists;
    }
}
