package app.addon.ui;

/** The catalog's line when the chosen type has no items. */
public final class EmptyFilterMessage implements B3.f_2 {
    public final String filter;

    public EmptyFilterMessage(String filter, int kind) {
        this.filter = filter;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        Cells.text(composer, "movie".equals(filter) ? "No movies in this catalog" : "No TV series in this catalog");
        return p3.m_2.a;
    }
}
