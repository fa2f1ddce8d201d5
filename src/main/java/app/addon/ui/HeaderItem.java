/*
 * Writes the details screen's title line from the given details.
 */
package app.addon.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** The details screen's title; "Details" until they load. */
public final class HeaderItem implements Function3 {
    public final MediaDetails details;

    public HeaderItem(int kind, MediaDetails details) {
        this.details = details;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A null details, as before the meta has loaded, falls back to "Details".
        Cells.text(composer, details != null ? details.item.title : "Details");
        return Unit.INSTANCE;
    }
}
