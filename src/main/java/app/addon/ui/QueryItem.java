package app.addon.ui;

import kotlin.jvm.functions.Function3;

/** The search's line for a query without results. */
public final class QueryItem implements Function3 {
    public final String query;

    public QueryItem(String query, int kind) {
        this.query = query;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Cells.text(composer, "No results for \"" + query + "\"");
        return p3.m_2.a;
    }
}
