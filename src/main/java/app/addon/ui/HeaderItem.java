package app.addon.ui;

/** The details screen's title; "Details" until they load. */
public final class HeaderItem implements B3.f_2 {
    public final MediaDetails details;

    public HeaderItem(int kind, MediaDetails details) {
        this.details = details;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        Cells.text(composer, details != null ? details.item.title : "Details");
        return p3.m_2.a;
    }
}
