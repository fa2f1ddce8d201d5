package app.addon.ui;

/** An episode of a series meta. */
public final class Episode {
    public final String id, metaId, title;

    public Episode(String id, String metaId, String title) {
        this.id = id;
        this.metaId = metaId;
        this.title = title;
    }
}
