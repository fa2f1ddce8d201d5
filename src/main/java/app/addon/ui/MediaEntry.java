package app.addon.ui;

/** One title of a playlist: its stream id, title, kind, rating, artwork and a film's container extension. */
public final class MediaEntry {
    public final String id, title, rating, image, extension;
    public final MediaKind kind;

    public MediaEntry(String id, String title, MediaKind kind, String rating, String image, String extension) {
        this.id = id;
        this.extension = extension;
        this.title = title;
        this.kind = kind;
        this.rating = rating;
        this.image = image;
    }
}
