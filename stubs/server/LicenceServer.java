/* Stand-in licence server: answers activate and verify requests and refuses every key, with its reason. */
package server;

import java.io.IOException;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONObject;

public final class LicenceServer extends StandInServer {

    public LicenceServer(int port) throws IOException {
        super(port);
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
        try {
            return refuse(new JSONObject(request.getBody().readUtf8()));
        } catch (org.json.JSONException e) {
            return new MockResponse().setResponseCode(400);
        }
    }

    private static MockResponse refuse(JSONObject body) throws org.json.JSONException {
        String key = body.optString("key").trim();
        String reason = key.isEmpty() ? "No licence key was given." : "Licence key " + key + " is not valid for " + body.optString("device") + ".";
        return new MockResponse().setResponseCode(403).setBody(new JSONObject().put("error", reason).toString());
    }
}
