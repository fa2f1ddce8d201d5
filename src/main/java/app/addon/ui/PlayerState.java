package app.addon.ui;

/** What the player screen plays: the media (id, title), the origin it is reported to, its URL and start position. */
public final class PlayerState {
    public final Media media;
    public final String origin, url;
    public final long startPosition;

    public PlayerState(String origin, String id, String title, String url, long startPosition) {
        this.media = new Media(id, title);
        this.origin = origin;
        this.url = url;
        this.startPosition = startPosition;
    }

    public static final class Media {
        public final String id, title;

        Media(String id, String title) {
            this.id = id;
            this.title = title;
        }
    }
}
