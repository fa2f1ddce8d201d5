/*
 * Writes the details overview and, when the details screen has a chosen entry, a line that names
 * it.
 */
package app.addon.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/** The overview, and the entry chosen on the details screen. */
public final class DetailsStateItem implements Function3 {
    public final MediaDetails details;
    public final MutableState state;

    public DetailsStateItem(int kind, MediaDetails details, MutableState state) {
        this.details = details;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // details must not be null, because its item's overview is read unconditionally.
        Cells.text(composer, details.item.overview);
        if (state.getValue() != null) {
            // The entry's text comes from Cells.label, so a chosen season 2 reads "Selected:
            // Season 2".
            Cells.text(composer, "Selected: " + Cells.label(state.getValue()));
        }
        return Unit.INSTANCE;
    }
}
