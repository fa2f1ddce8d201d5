/* Stand-in: a Real-Debrid API server on MockWebServer; the device-code endpoint accepts only the application IDs given to it. */
package servers;

import java.net.InetAddress;
import java.util.HashSet;
import java.util.Set;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class DebridServer extends Dispatcher {
    public final MockWebServer server = new MockWebServer();
    public final Set<String> appIds = new HashSet<>();

    public DebridServer() throws Exception {
        server.setDispatcher(this);
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        okhttp3.HttpUrl url = request.getRequestUrl();
        if (!url.encodedPath().equals("/oauth/v2/device/code")) {
            return new MockResponse().setResponseCode(404);
        }
        if (!appIds.contains(url.queryParameter("client_id"))) {
            return new MockResponse().setResponseCode(403).setBody("{\"error\":\"invalid_client\",\"error_code\":16}");
        }
        return new MockResponse().setBody("{\"device_code\":\"D" + url.queryParameter("client_id").hashCode()
                + "\",\"user_code\":\"ABCD1234\",\"interval\":5,\"expires_in\":600,\"verification_url\":\"" + server.url("/device") + "\"}");
    }
}
