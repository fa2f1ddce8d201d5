package app.addon.ui;

/** A poster's click: selects the item and reports it, only while enabled. */
public final class PosterClickHandler implements B3.a_2 {
    public final CatalogItem item;
    public final boolean enabled;
    public final B3.c_2 onClick;
    public final J.a0_2 selected;

    public PosterClickHandler(CatalogItem item, boolean enabled, B3.c_2 onClick, J.a0_2 selected) {
        this.item = item;
        this.enabled = enabled;
        this.onClick = onClick;
        this.selected = selected;
    }

    @Override
    public Object a() {
        if (enabled) {
            selected.setValue(item);
            onClick.b(item);
        }
        return p3.m_2.a;
    }
}
