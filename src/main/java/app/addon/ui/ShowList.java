package app.addon.ui;

import java.util.List;

/** The calendar's result; kind 13 sets only the items, the rest keep their defaults. */
public final class ShowList {
    public final List items;

    public ShowList(Object error, Object title, List items, long updatedAt, Object from, Object to, int defaults) {
        this.items = items;
    }
}
