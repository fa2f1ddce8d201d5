/* Stand-in Trakt server: sign-in granting the token given to the client id given; the user's show calendar and watchlist, from the entries given, for that token. */
package server;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONArray;
import org.json.JSONObject;

public final class TraktServer extends StandInServer {
    private final String clientId, token;
    private final JSONArray calendar, watchlist;

    public TraktServer(String clientId, String token, JSONArray calendar, JSONArray watchlist) throws Exception {
        super(0);
        this.clientId = clientId;
        this.token = token;
        this.calendar = calendar;
        this.watchlist = watchlist;
    }


    /** POST /oauth/token (form client_id): the token, for the client id given; GET /sync/watchlist: the watchlist; GET /calendars/my/shows/{start}/{days}: the entries first aired (UTC) in those days, unparsable dates pass through. */
    @Override
    public MockResponse dispatch(RecordedRequest request) {
        if (request.getPath().equals("/oauth/token")) {
            return !request.getBody().readUtf8().equals("client_id=" + clientId) ? new MockResponse().setResponseCode(401) : new MockResponse().setBody("{\"access_token\":\""
                    + token + "\",\"refresh_token\":\"r" + token + "\",\"expires_in\":7776000,\"created_at\":" + Instant.now().getEpochSecond() + "}");
        }
        if (!("Bearer " + token).equals(request.getHeader("Authorization")) || request.getHeader("trakt-api-key") == null) {
            return new MockResponse().setResponseCode(401);
        }
        if (request.getPath().equals("/sync/watchlist")) {
            return new MockResponse().setBody(watchlist.toString());
        }
        String[] parts = request.getRequestUrl().encodedPath().split("/");
        if (parts.length != 6 || !parts[1].equals("calendars")) {
            return new MockResponse().setResponseCode(404);
        }
        Instant from = LocalDate.parse(parts[4]).atStartOfDay(ZoneOffset.UTC).toInstant(), to = from.plusSeconds(86400L * Integer.parseInt(parts[5]));
        JSONArray out = new JSONArray();
        for (int i = 0; i < calendar.length(); i++) {
            JSONObject entry = calendar.optJSONObject(i);
            try {
                Instant aired = Instant.parse(entry.optString("first_aired"));
                if (aired.isBefore(from) || !aired.isBefore(to)) {
                    continue;
                }
            } catch (Exception e) {
                // kept: the client drops what it cannot read
            }
            out.put(calendar.opt(i));
        }
        return new MockResponse().setBody(out.toString());
    }
}
