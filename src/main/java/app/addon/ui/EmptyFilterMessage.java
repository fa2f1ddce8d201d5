/*
 * Writes the one line a catalog shows when its chosen type leaves no items.
 */
package app.addon.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** The catalog's line when the chosen type has no items. */
public final class EmptyFilterMessage implements Function3 {
    public final String filter;

    public EmptyFilterMessage(String filter, int kind) {
        this.filter = filter;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only "movie" gets the movie wording; every other filter, "series" and "all" included,
        // gets the TV series line.
        Cells.text(composer, "movie".equals(filter) ? "No movies in this catalog" : "No TV series in this catalog");
        return Unit.INSTANCE;
    }
}
