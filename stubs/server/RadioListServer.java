/* Stand-in radio list server: answers /stations with the stations it is given. */
package server;

import java.io.IOException;
import java.net.InetAddress;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONArray;

public final class RadioListServer extends Dispatcher {
    public final MockWebServer server = new MockWebServer();
    // Objects with "name" and "url".
    private final JSONArray stations;

    public RadioListServer(JSONArray stations) throws IOException {
        this.stations = stations;
        server.setDispatcher(this);
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    public String baseUrl() {
        return server.url("/").toString();
    }

    @Override public MockResponse dispatch(RecordedRequest request) {
        if (!request.getRequestUrl().encodedPath().equals("/stations")) return new MockResponse().setResponseCode(404);
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(stations.toString());
    }
}
