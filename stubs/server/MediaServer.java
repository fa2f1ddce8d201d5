/* Stand-in: a media server on MockWebServer answering /library/all (from the start parameter on) and /library/metadata/<key> as JSON from the items given to it. */
package server;

import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONArray;
import org.json.JSONObject;

public final class MediaServer extends StandInServer {
    /** Titles by ratingKey. */
    public final Map<String, String> titles = new LinkedHashMap<>();

    public MediaServer() throws Exception {
        super(0);
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        String key = path.substring(path.lastIndexOf('/') + 1);
        boolean all = path.equals("/library/all");
        if (!all && (!path.startsWith("/library/metadata/") || !titles.containsKey(key))) {
            return new MockResponse().setResponseCode(404);
        }
        try {
            JSONArray items = new JSONArray();
            // Only the start offset is read; X-Plex-Container-Size is ignored, so every item from
            // the start on is returned, where Plex would cap the page.
            int skip = all ? Integer.parseInt(request.getRequestUrl().queryParameter("X-Plex-Container-Start")) : 0;
            for (Map.Entry<String, String> e : titles.entrySet()) {
                if (all ? skip-- <= 0 : e.getKey().equals(key)) {
                    items.put(new JSONObject().put("ratingKey", e.getKey()).put("title", e.getValue()));
                }
            }
            return new MockResponse().setBody(new JSONObject().put("MediaContainer", new JSONObject().put("size", items.length())
                    .put("Metadata", items)).toString());
        } catch (org.json.JSONException e) {
            return new MockResponse().setResponseCode(500);
        }
    }
}
