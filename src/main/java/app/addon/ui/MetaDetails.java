package app.addon.ui;

/** The details of an opened meta item. */
public final class MetaDetails {
    public final MetaItem meta;

    public MetaDetails(MetaItem meta) {
        this.meta = meta;
    }
}
