/* Stand-in radio list server: answers /stations with the stations it is given. */
package server;

import java.io.IOException;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONArray;

public final class RadioListServer extends StandInServer {
    // Objects with "name" and "url".
    private final JSONArray stations;

    public RadioListServer(JSONArray stations) throws IOException {
        super(0);
        this.stations = stations;
    }


    @Override public MockResponse dispatch(RecordedRequest request) {
        if (!request.getRequestUrl().encodedPath().equals("/stations")) return new MockResponse().setResponseCode(404);
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(stations.toString());
    }
}
