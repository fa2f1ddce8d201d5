package app.addon.ui;

/** An image the full-screen viewer shows, by file path. */
public final class ViewerItem {
    public final String path;

    public ViewerItem(String path) {
        this.path = path;
    }
}
