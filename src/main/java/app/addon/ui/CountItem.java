package app.addon.ui;

/** The search's result count. */
public final class CountItem implements B3.f_2 {
    public final java.util.List items;

    public CountItem(int kind, java.util.List items) {
        this.items = items;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        Cells.text(composer, items.size() == 1 ? "1 result" : items.size() + " results");
        return p3.m_2.a;
    }
}
