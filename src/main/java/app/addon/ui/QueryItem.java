/*
 * Item body for search results that shows the query quoted in a no-results line, e.g. query cats
 * gives: No results for "cats".
 */
package app.addon.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** The search's line for a query without results. */
public final class QueryItem implements Function3 {
    public final String query;

    public QueryItem(String query, int kind) {
        this.query = query;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Cells.text(composer, "No results for \"" + query + "\"");
        return Unit.INSTANCE;
    }
}
