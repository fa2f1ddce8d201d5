package app.addon.ui;

/** Resolves artwork paths against a base URL; the result is the resolver of the full URL. */
public final class ArtworkResolver {
    public final String url;

    public ArtworkResolver(String url) {
        this.url = url;
    }

    public ArtworkResolver resolve(String path, Object params) {
        return new ArtworkResolver(java.net.URI.create(url).resolve(path).toString());
    }
}
