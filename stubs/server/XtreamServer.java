/* Stand-in: an Xtream-style playlist server on MockWebServer, answering player_api.php (series info included), live, film, episode and timeshift streams from the accounts and entries given to it. */
package server;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONArray;
import org.json.JSONObject;

public final class XtreamServer extends StandInServer {
    public final Map<String, String> accounts = new HashMap<>();
    public final Map<String, JSONArray> actions = new HashMap<>();
    /** Each series' episodes by season number, as get_series_info sends them. */
    public final Map<String, JSONObject> series = new HashMap<>();
    /** When set, answers wait for it: a slow server. */
    public volatile CountDownLatch hold;

    public XtreamServer() throws Exception {
        super(0);
    }


    /** Adds an entry (name, id, rating) to the list of an action such as get_vod_streams. */
    public XtreamServer add(String action, String name, String id, String rating) throws Exception {
        actions.computeIfAbsent(action, a -> new JSONArray()).put(new JSONObject().put("name", name)
                .put(action.equals("get_series") ? "series_id" : "stream_id", id).putOpt("rating", rating));
        return this;
    }

    /** Adds an episode of a season to a series' info; the API keeps episodes by season number. */
    public XtreamServer episode(String seriesId, int season, String id, String extension) throws Exception {
        JSONObject episodes = series.computeIfAbsent(seriesId, a -> new JSONObject());
        if (!episodes.has(String.valueOf(season))) {
            episodes.put(String.valueOf(season), new JSONArray());
        }
        episodes.getJSONArray(String.valueOf(season)).put(new JSONObject().put("id", id).put("container_extension", extension));
        return this;
    }

    /** Adds an archived programme to a channel's guide; the API sends texts in base64. */
    public XtreamServer programme(String streamId, String title, long start, long stop) throws Exception {
        actions.computeIfAbsent("epg:" + streamId, a -> new JSONArray()).put(new JSONObject().put("has_archive", 1)
                .put("title", java.util.Base64.getEncoder().encodeToString(title.getBytes("UTF-8"))).put("description", "")
                .put("start_timestamp", String.valueOf(start)).put("stop_timestamp", String.valueOf(stop)));
        return this;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
        if (hold != null) {
            hold.await();
        }
        HttpUrl url = request.getRequestUrl();
        java.util.List<String> path = url.pathSegments();
        if (path.size() == 4 && java.util.Arrays.asList("live", "movie", "series").contains(path.get(0))) {
            return new MockResponse().setResponseCode(path.get(2).equals(accounts.get(path.get(1))) ? 200 : 403).setBody("live");
        }
        if (path.size() == 6 && path.get(0).equals("timeshift")) {
            return path.get(2).equals(accounts.get(path.get(1))) ? new MockResponse().setBody("#EXTM3U\n#EXTINF:" + Integer.parseInt(path.get(3)) * 60
                    + ",\na.ts\n#EXT-X-ENDLIST\n") : new MockResponse().setResponseCode(403);
        }
        if (!url.encodedPath().endsWith("/player_api.php")) {
            return new MockResponse().setResponseCode(404);
        }
        String password = accounts.get(url.queryParameter("username"));
        if (password == null || !password.equals(url.queryParameter("password"))) {
            return new MockResponse().setBody("{\"user_info\":{\"auth\":0}}");
        }
        if ("get_simple_data_table".equals(url.queryParameter("action"))) {
            JSONArray epg = actions.get("epg:" + url.queryParameter("stream_id"));
            return new MockResponse().setBody("{\"epg_listings\":" + (epg == null ? "[]" : epg) + "}");
        }
        if ("get_series_info".equals(url.queryParameter("action"))) {
            return new MockResponse().setBody("{\"episodes\":" + series.getOrDefault(url.queryParameter("series_id"), new JSONObject()) + "}");
        }
        JSONArray list = actions.get(url.queryParameter("action"));
        return new MockResponse().setBody(list == null ? "[]" : list.toString());
    }
}
