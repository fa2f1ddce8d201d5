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

    private JSONArray get(Playlist playlist, String action, String streamId) throws IOException, JSONException {
        HttpUrl.Builder url = HttpUrl.get(playlist.server.url).newBuilder().addPathSegment("player_api.php")
                .addQueryParameter("username", playlist.server.username).addQueryParameter("password", playlist.server.password)
                .addQueryParameter("action", action);
        if (streamId != null) {
            url.addQueryParameter("stream_id", streamId);
        }
        try (Response response = client.newCall(new Request.Builder().url(url.build()).build()).execute()) {
            String body = response.body().string();
            if (!response.isSuccessful() || body.contains("\"user_info\"")) {
                throw new IOException("Playlist server refused the account");
            }
            return streamId == null ? new JSONArray(body) : new JSONObject(body).getJSONArray("epg_listings");
        }
    }

    /** The archived programmes of a live channel; the server sends titles and descriptions in base64. */
    public ArrayList<CatchUpProgram> catchUp(Playlist playlist, MediaEntry channel) throws IOException, JSONException {
        JSONArray array = get(playlist, "get_simple_data_table", channel.id);
        ArrayList<CatchUpProgram> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            if (o.optInt("has_archive") == 1) {
                list.add(new CatchUpProgram(decode(o.getString("title")), decode(o.optString("description")),
                        o.getLong("start_timestamp"), o.getLong("stop_timestamp")));
            }
        }
        return list;
    }

    /** The live stream of a channel. */
    static String liveUrl(Playlist playlist, MediaEntry channel) {
        return HttpUrl.get(playlist.server.url).newBuilder().addPathSegment("live").addPathSegment(playlist.server.username)
                .addPathSegment(playlist.server.password).addPathSegment(channel.id + ".ts").build().toString();
    }

    /** The timeshift stream of an archived programme: length in minutes, start (UTC) as yyyy-MM-dd:HH-mm. */
    static String catchUpUrl(Playlist playlist, MediaEntry channel, CatchUpProgram programme) {
        return HttpUrl.get(playlist.server.url).newBuilder().addPathSegments("timeshift").addPathSegment(playlist.server.username)
                .addPathSegment(playlist.server.password).addPathSegment(String.valueOf((programme.end - programme.start) / 60))
                .addPathSegment(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm").withZone(java.time.ZoneOffset.UTC)
                        .format(java.time.Instant.ofEpochSecond(programme.start))).addPathSegment(channel.id + ".ts").build().toString();
    }

    private static String decode(String text) {
        return new String(java.util.Base64.getDecoder().decode(text), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** Loads the live, movie and series entries of a playlist, in that order. */
    public ArrayList<MediaEntry>[] load(Playlist playlist) throws IOException, JSONException {
        ArrayList<MediaEntry>[] lists = new ArrayList[3];
        for (int k = 0; k < 3; k++) {
            JSONArray array = get(playlist, ACTIONS[k], null);
            lists[k] = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                lists[k].add(new MediaEntry(o.optString(k == 2 ? "series_id" : "stream_id"), o.getString("name"),
                        k == 0 ? MediaKind.LIVE_TV : k == 1 ? MediaKind.MOVIE : MediaKind.SERIES,
                        o.optString("rating", null), o.optString(k == 2 ? "cover" : "stream_icon", null)));
            }
        }
        return lists;
    }
}
