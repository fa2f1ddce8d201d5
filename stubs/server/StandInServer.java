/* Stand-in servers' base: a MockWebServer on 127.0.0.1 that answers through the subclass's dispatch. */
package server;

import java.io.IOException;
import java.net.InetAddress;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockWebServer;

public abstract class StandInServer extends Dispatcher {
    public final MockWebServer server = new MockWebServer();

    protected StandInServer(int port) throws IOException {
        server.setDispatcher(this);
        server.start(InetAddress.getByName("127.0.0.1"), port);
    }

    public String baseUrl() {
        return server.url("/").toString();
    }
}
