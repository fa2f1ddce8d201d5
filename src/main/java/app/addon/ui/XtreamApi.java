/*
 * Calls a playlist server's player_api.php with the account in query parameters and parses the
 * JSON into media entries and archived programmes. It also builds stream URLs under the live,
 * movie, series and timeshift paths, with the account as path segments. Every request goes through
 * get, which rejects failing responses.
 */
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
    /**
     * Indexed by load's loop: 0 live, 1 movie, 2 series.
     */
    private static final String[] ACTIONS = {"get_live_streams", "get_vod_streams", "get_series"};
    private final OkHttpClient client = new OkHttpClient();

    private String get(Playlist playlist, String action, String idName, String id) throws IOException {
        HttpUrl.Builder url = HttpUrl.get(playlist.server.url).newBuilder().addPathSegment("player_api.php")
                .addQueryParameter("username", playlist.server.username).addQueryParameter("password", playlist.server.password)
                .addQueryParameter("action", action);
        // Only calls with an id add the idName parameter; load passes null for both.
        if (id != null) {
            url.addQueryParameter(idName, id);
        }
        // try-with-resources closes the response after the body has been read.
        try (Response response = client.newCall(new Request.Builder().url(url.build()).build()).execute()) {
            String body = response.body().string();
            // A non-2xx status, or a body carrying a user_info key, is treated as a refused
            // account.
            if (!response.isSuccessful() || body.contains("\"user_info\"")) {
                throw new IOException("Playlist server refused the account");
            }
            return body;
        }
    }

    /** The archived programmes of a live channel; the server sends titles and descriptions in base64. */
    public ArrayList<CatchUpProgram> catchUp(Playlist playlist, MediaEntry channel) throws IOException, JSONException {
        JSONArray array = new JSONObject(get(playlist, "get_simple_data_table", "stream_id", channel.id)).getJSONArray("epg_listings");
        ArrayList<CatchUpProgram> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            // optInt gives 0 for a missing flag, so only listings marked 1 are kept.
            if (o.optInt("has_archive") == 1) {
                // A missing description comes back as an empty string, which decodes to an empty
                // string.
                list.add(new CatchUpProgram(decode(o.getString("title")), decode(o.optString("description")),
                        o.getLong("start_timestamp"), o.getLong("stop_timestamp")));
            }
        }
        return list;
    }

    /** The live stream of a channel. */
    static String liveUrl(Playlist playlist, MediaEntry channel) {
        return streamUrl(playlist, "live", channel.id + ".ts");
    }

    /** A stream file of the account: <kind>/<user>/<password>/<file>. */
    private static String streamUrl(Playlist playlist, String kind, String file) {
        return HttpUrl.get(playlist.server.url).newBuilder().addPathSegment(kind).addPathSegment(playlist.server.username)
                .addPathSegment(playlist.server.password).addPathSegment(file).build().toString();
    }

    /** The timeshift stream of an archived programme: length in minutes, start (UTC) as yyyy-MM-dd:HH-mm. */
    static String catchUpUrl(Playlist playlist, MediaEntry channel, CatchUpProgram programme) {
        // The length is in whole minutes with the remainder dropped: a start of 1000 and an end of
        // 4630 seconds give 3630 / 60 = 60.
        return HttpUrl.get(playlist.server.url).newBuilder().addPathSegments("timeshift").addPathSegment(playlist.server.username)
                .addPathSegment(playlist.server.password).addPathSegment(String.valueOf((programme.end - programme.start) / 60))
                .addPathSegment(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm").withZone(java.time.ZoneOffset.UTC)
                        .format(java.time.Instant.ofEpochSecond(programme.start))).addPathSegment(channel.id + ".ts").build().toString();
    }

    /** Where a title plays: a channel's live stream, a film's file, or a series' first episode from the server's series info. */
    String playUrl(Playlist playlist, MediaEntry entry) throws IOException, JSONException {
        if (entry.kind == MediaKind.LIVE_TV) {
            return liveUrl(playlist, entry);
        }
        // Films use the entry's own id and extension; for series this is overwritten below.
        String file = entry.id + "." + entry.extension;
        if (entry.kind == MediaKind.SERIES) {
            JSONObject seasons = new JSONObject(get(playlist, "get_series_info", "series_id", entry.id)).getJSONObject("episodes");
            String first = null;
            for (java.util.Iterator<String> keys = seasons.keys(); keys.hasNext(); ) {
                String season = keys.next();
                // Keeps the numerically smallest season key, so keys 2, 10 and 1 leave 1; a
                // non-numeric key throws NumberFormatException.
                first = first == null || Integer.parseInt(season) < Integer.parseInt(first) ? season : first;
            }
            // The first episode listed in that season supplies the file id and the container
            // extension.
            JSONObject episode = seasons.getJSONArray(first).getJSONObject(0);
            file = episode.getString("id") + "." + episode.getString("container_extension");
        }
        // Any kind other than MOVIE that reaches this line lands under the series path.
        return streamUrl(playlist, entry.kind == MediaKind.MOVIE ? "movie" : "series", file);
    }

    private static String decode(String text) {
        // The basic Base64 decoder throws IllegalArgumentException on malformed text; the decoded
        // bytes are read as UTF-8.
        return new String(java.util.Base64.getDecoder().decode(text), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** Loads the live, movie and series entries of a playlist, in that order. */
    public ArrayList<MediaEntry>[] load(Playlist playlist) throws IOException, JSONException {
        ArrayList<MediaEntry>[] lists = new ArrayList[3];
        // Makes three requests in sequence; a failure in any of them throws, and no partial lists
        // are returned.
        for (int k = 0; k < 3; k++) {
            JSONArray array = new JSONArray(get(playlist, ACTIONS[k], null, null));
            lists[k] = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                // Series use series_id and cover, the others stream_id and stream_icon; missing
                // optional fields become null, and a missing id becomes an empty string.
                lists[k].add(new MediaEntry(o.optString(k == 2 ? "series_id" : "stream_id"), o.getString("name"),
                        k == 0 ? MediaKind.LIVE_TV : k == 1 ? MediaKind.MOVIE : MediaKind.SERIES,
                        o.optString("rating", null), o.optString(k == 2 ? "cover" : "stream_icon", null), o.optString("container_extension", null)));
            }
        }
        return lists;
    }
}
