package app.addon.ui;

/** The media server connection; no client until an address is set. */
public final class MediaServerRepository {
    public final String baseUrl;

    public MediaServerRepository(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public MediaServerClient client() {
        return baseUrl == null ? null : new MediaServerClient(baseUrl);
    }
}
