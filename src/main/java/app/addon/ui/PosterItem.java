package app.addon.ui;

/** A title shown as a poster; its artwork is a path that an ArtworkResolver turns into a URL. */
public final class PosterItem {
    public final String title, posterPath;

    public PosterItem(String title, String posterPath) {
        this.title = title;
        this.posterPath = posterPath;
    }
}
