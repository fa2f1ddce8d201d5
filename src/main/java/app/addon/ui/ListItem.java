package app.addon.ui;

/** An entry of a list screen. */
public final class ListItem implements ActionTarget {
    public final String id, title;

    public ListItem(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
