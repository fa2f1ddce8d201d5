package app.addon.ui;

/** Row press (kind 1): hands the item to the callback. */
public final class ItemClickAction implements B3.a_2 {
    public final B3.c_2 callback;
    public final Object item;
    public final int kind;

    public ItemClickAction(B3.c_2 callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        callback.b(item);
        return p3.m_2.a;
    }
}
