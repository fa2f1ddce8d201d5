/*
 * Writes the number of search results as a single line of text.
 */
package app.addon.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** The search's result count. */
public final class CountItem implements Function3 {
    public final java.util.List items;

    public CountItem(int kind, java.util.List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only exactly one item takes the singular: an empty list reads "0 results" and three
        // items read "3 results".
        Cells.text(composer, items.size() == 1 ? "1 result" : items.size() + " results");
        return Unit.INSTANCE;
    }
}
