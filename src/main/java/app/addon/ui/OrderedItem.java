/*
 * Holds an item's position in an ordering together with a marked flag.
 */
package app.addon.ui;

public final class OrderedItem {
    public final int order;
    public final boolean marked;

    public OrderedItem(int order, boolean marked) {
        this.order = order;
        this.marked = marked;
    }
}
