package app.addon.ui;

/** The signed-in request context: the Real-Debrid API token. */
public final class RequestInfo {
    public final String token;

    public RequestInfo(String token) {
        this.token = token;
    }
}
