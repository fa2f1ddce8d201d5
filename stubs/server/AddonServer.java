/* Stand-in add-on server: answers catalog (search in name or description, skip), meta, stream and user requests from the data it is given. */
package server;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONArray;
import org.json.JSONObject;

public final class AddonServer extends StandInServer {
    // Keys are "user" and "<resource>/<type>/<id>": a catalog's metas array, a meta object, a streams array.
    private final JSONObject data;

    public AddonServer(JSONObject data) throws IOException {
        super(0);
        this.data = data;
    }


    @Override public MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        String[] parts = path.substring(1, path.length() - (path.endsWith(".json") ? 5 : 0)).split("/");
        Object value = parts.length == 1 ? data.opt(parts[0]) : parts.length >= 3 ? data.opt(parts[0] + "/" + parts[1] + "/" + decode(parts[2])) : null;
        if (value == null) return new MockResponse().setResponseCode(404);
        try {
            JSONObject body = new JSONObject();
            if (parts[0].equals("catalog")) {
                String search = "";
                int skip = 0;
                for (String extra : parts.length > 3 ? parts[3].split("&") : new String[0]) {
                    String[] pair = extra.split("=", 2);
                    if (pair[0].equals("search")) search = decode(pair[1]).toLowerCase();
                    if (pair[0].equals("skip")) skip = Integer.parseInt(pair[1]);
                }
                JSONArray all = (JSONArray) value, metas = new JSONArray();
                for (int i = 0, found = 0; i < all.length(); i++) {
                    JSONObject meta = all.getJSONObject(i);
                    if ((meta.optString("name") + " " + meta.optString("description")).toLowerCase().contains(search) && found++ >= skip) metas.put(meta);
                }
                body.put("metas", metas);
            } else {
                body.put(parts[0].equals("stream") ? "streams" : parts[0], value);
            }
            return new MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString());
        } catch (Exception e) {
            return new MockResponse().setResponseCode(400);
        }
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }
}
