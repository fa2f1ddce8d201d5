package app.addon.ui;

/** The search's line for a query without results. */
public final class QueryItem implements B3.f_2 {
    public final String query;

    public QueryItem(String query, int kind) {
        this.query = query;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        Cells.text(composer, "No results for \"" + query + "\"");
        return p3.m_2.a;
    }
}
