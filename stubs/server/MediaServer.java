/* Stand-in: a media server on MockWebServer answering /library/metadata/<key> as JSON from the items given to it. */
package server;

import java.util.HashMap;
import java.util.Map;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONArray;
import org.json.JSONObject;

public final class MediaServer extends StandInServer {
    /** Titles by ratingKey. */
    public final Map<String, String> titles = new HashMap<>();

    public MediaServer() throws Exception {
        super(0);
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        String key = path.substring(path.lastIndexOf('/') + 1);
        if (!path.startsWith("/library/metadata/") || !titles.containsKey(key)) {
            return new MockResponse().setResponseCode(404);
        }
        try {
            JSONObject item = new JSONObject().put("ratingKey", key).put("title", titles.get(key));
            return new MockResponse().setBody(new JSONObject().put("MediaContainer", new JSONObject().put("size", 1)
                    .put("Metadata", new JSONArray().put(item))).toString());
        } catch (org.json.JSONException e) {
            return new MockResponse().setResponseCode(500);
        }
    }
}
