/* Stand-in Trakt server: the signed-in user's show calendar, from the entries given, for the token given. */
package server;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONArray;
import org.json.JSONObject;

public final class TraktServer extends StandInServer {
    private final String token;
    private final JSONArray calendar;

    public TraktServer(String token, JSONArray calendar) throws Exception {
        super(0);
        this.token = token;
        this.calendar = calendar;
    }


    /** GET /calendars/my/shows/{start}/{days}: the entries first aired (UTC) in those days; unparsable dates pass through. */
    @Override
    public MockResponse dispatch(RecordedRequest request) {
        if (!("Bearer " + token).equals(request.getHeader("Authorization")) || request.getHeader("trakt-api-key") == null) {
            return new MockResponse().setResponseCode(401);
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
