/*
 * An immutable pair of an OrderedItem and a boolean flag, both set at construction.
 */
package app.addon.ui;

public final class ListEntry {
    public final OrderedItem item;
    public final boolean flagged;

    public ListEntry(OrderedItem item, boolean flagged) {
        this.item = item;
        this.flagged = flagged;
    }
}
