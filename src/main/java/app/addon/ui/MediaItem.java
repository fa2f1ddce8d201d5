package app.addon.ui;

import java.util.List;

/** A media-server item; a container's items are its children. */
public final class MediaItem {
    public final String ratingKey, title;
    public final List<MediaItem> items;

    public MediaItem(String ratingKey, String title, List<MediaItem> items) {
        this.ratingKey = ratingKey;
        this.title = title;
        this.items = items;
    }
}
