package app.addon.ui;

/** A Trakt show or movie: type, Trakt id, title and poster. */
public final class ShowInfo {
    public final String type;
    public final int id;
    public final String title;
    public final String poster;

    public ShowInfo(String type, int id, String title, String poster) {
        this.type = type;
        this.id = id;
        this.title = title;
        this.poster = poster;
    }
}
