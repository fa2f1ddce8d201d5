/* Stand-in pairing server: creates sessions with a code and lifetime, takes the URL another device submits for a code, hands it to the session. */
package server;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONObject;

public final class PairingServer extends StandInServer {
    // Session id -> {code, expires, url}; a code lives for `lifetime` seconds, then a URL for it is refused.
    public final Map<String, JSONObject> sessions = new ConcurrentHashMap<>();
    private final int lifetime;
    private final SecureRandom random = new SecureRandom();

    public PairingServer(int lifetime) throws IOException {
        super(0);
        this.lifetime = lifetime;
    }


    @Override public MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        try {
            if (path.equals("/sessions") && request.getMethod().equals("POST")) {
                StringBuilder code = new StringBuilder();
                while (code.length() < 12) code.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
                String id = Long.toHexString(random.nextLong());
                sessions.put(id, new JSONObject().put("code", code).put("expires", System.currentTimeMillis() + lifetime * 1000L));
                return json(new JSONObject().put("id", id).put("code", code).put("expiresIn", lifetime));
            }
            if (path.equals("/pair")) {
                JSONObject body = new JSONObject(request.getBody().readUtf8());
                for (JSONObject session : sessions.values()) {
                    if (session.getString("code").equals(body.optString("code"))) {
                        if (System.currentTimeMillis() > session.getLong("expires")) return new MockResponse().setResponseCode(410);
                        session.put("url", body.getString("url"));
                        return json(new JSONObject());
                    }
                }
            }
            JSONObject session = path.startsWith("/sessions/") ? sessions.get(path.substring(10)) : null;
            return session == null ? new MockResponse().setResponseCode(404) : json(new JSONObject().put("url", session.optString("url")));
        } catch (Exception e) {
            return new MockResponse().setResponseCode(400);
        }
    }

    private static MockResponse json(JSONObject body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString());
    }
}
