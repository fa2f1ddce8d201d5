/*
 * Stand-in Real-Debrid server: the account's torrents, their file lists, downloads and link unrestricting, from the data given; the device-code
 * endpoint accepts only the application IDs given; a device code it issued gets credentials once its user code is approved, and they get the token.
 */
package server;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONArray;
import org.json.JSONObject;

public final class RealDebridServer extends StandInServer {
    private final String token;
    // Torrent info objects (id, filename, status, files, links) and download objects.
    private final JSONArray torrents, downloads;
    public final java.util.Set<String> appIds = new java.util.HashSet<>();
    // Application IDs by the device codes issued to them.
    private final java.util.Map<String, String> issued = new java.util.HashMap<>();
    // User codes entered at the verification address.
    public final java.util.Set<String> approved = new java.util.HashSet<>();

    public RealDebridServer(String token, JSONArray torrents, JSONArray downloads) throws Exception {
        super(0);
        this.token = token;
        this.torrents = torrents;
        this.downloads = downloads;
    }


    @Override
    public MockResponse dispatch(RecordedRequest request) {
        try {
            return answer(request);
        } catch (org.json.JSONException e) {
            return new MockResponse().setResponseCode(500);
        }
    }

    private MockResponse answer(RecordedRequest request) throws org.json.JSONException {
        okhttp3.HttpUrl url = request.getRequestUrl();
        String client = url.queryParameter("client_id"), code = url.queryParameter("code");
        if (url.encodedPath().equals("/oauth/v2/device/code") && appIds.contains(client)) {
            code = "D" + issued.size();
            issued.put(code, client);
            return new MockResponse().setBody(new JSONObject().put("device_code", code).put("user_code", "U" + code).put("interval", 1)
                    .put("expires_in", 600).put("verification_url", server.url("/device")).toString());
        }
        if (url.encodedPath().equals("/oauth/v2/device/credentials") && client != null && client.equals(issued.get(code)) && approved.contains("U" + code)) {
            return new MockResponse().setBody(new JSONObject().put("client_id", client).put("client_secret", "S" + code).toString());
        }
        if (url.encodedPath().equals("/oauth/v2/token")) {
            okhttp3.HttpUrl form = okhttp3.HttpUrl.get("http://x/?" + request.getBody().readUtf8());
            code = form.queryParameter("code");
            // The grant_type is not checked, and the reply carries no refresh_token or expires_in,
            // unlike Real-Debrid's token endpoint.
            return issued.containsKey(code) && issued.get(code).equals(form.queryParameter("client_id")) && ("S" + code).equals(form.queryParameter("client_secret"))
                    ? new MockResponse().setBody(new JSONObject().put("access_token", token).put("token_type", "Bearer").toString()) : new MockResponse().setResponseCode(403);
        }
        if (url.encodedPath().startsWith("/oauth/")) {
            return new MockResponse().setResponseCode(403).setBody("{\"error\":\"invalid_client\",\"error_code\":16}");
        }
        if (!("Bearer " + token).equals(request.getHeader("Authorization"))) {
            return new MockResponse().setResponseCode(401);
        }
        String path = request.getRequestUrl().encodedPath();
        if (path.equals("/rest/1.0/torrents")) {
            JSONArray list = new JSONArray();
            for (int i = 0; i < torrents.length(); i++) {
                JSONObject t = torrents.optJSONObject(i);
                // Only id, filename and status are kept per torrent, and offset, limit and page
                // parameters are ignored, while Real-Debrid also returns hash, bytes and progress.
                list.put(new JSONObject().put("id", t.opt("id")).put("filename", t.opt("filename")).put("status", t.opt("status")));
            }
            return new MockResponse().setBody(list.toString());
        }
        if (path.equals("/rest/1.0/downloads")) {
            return new MockResponse().setBody(downloads.toString());
        }
        if (path.startsWith("/rest/1.0/torrents/info/")) {
            for (int i = 0; i < torrents.length(); i++) {
                if (path.endsWith("/" + torrents.optJSONObject(i).optString("id"))) {
                    return new MockResponse().setBody(torrents.optJSONObject(i).toString());
                }
            }
        }
        if (path.equals("/rest/1.0/unrestrict/link") && request.getMethod().equals("POST")) {
            String link = okhttp3.HttpUrl.get("http://x/?" + request.getBody().readUtf8()).queryParameter("link");
            // The reply has only the link and a download address on this server; Real-Debrid also
            // gives filename, filesize and more.
            return new MockResponse().setBody(new JSONObject().put("link", link).put("download", server.url("/d/" + link.substring(link.lastIndexOf('/') + 1))).toString());
        }
        return new MockResponse().setResponseCode(404);
    }
}
