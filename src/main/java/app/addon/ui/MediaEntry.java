package app.addon.ui;

/** One title of a playlist: its stream id, title, kind, rating and artwork. */
public final class MediaEntry {
    public final String id, title, rating, image;
    public final MediaKind kind;

    public MediaEntry(String id, String title, MediaKind kind, String rating, String image) {
        this.id = id;
        this.title = title;
        this.kind = kind;
        this.rating = rating;
        this.image = image;
    }
}
