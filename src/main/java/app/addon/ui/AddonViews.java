package app.addon.ui;

/** Shared helpers of the add-on screens. */
public final class AddonViews {
    /** A catalog item's identity: its type and id. */
    public static String itemKey(CatalogItem item) {
        return item.type + ":" + item.id;
    }
}
