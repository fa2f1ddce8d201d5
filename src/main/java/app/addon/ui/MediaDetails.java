package app.addon.ui;

/** The item a details screen shows. */
public final class MediaDetails {
    public final CatalogItem item;

    public MediaDetails(CatalogItem item) {
        this.item = item;
    }
}
