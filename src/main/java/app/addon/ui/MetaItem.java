package app.addon.ui;

/** An add-on meta result: name, type ("movie" or "series") and poster. */
public final class MetaItem {
    public final String name, type, poster;

    public MetaItem(String name, String type, String poster) {
        this.name = name;
        this.type = type;
        this.poster = poster;
    }
}
