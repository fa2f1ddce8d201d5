/*
 * Focus callback for a catalogue poster: mirrors the focus flag into focused and, with highlight
 * on, makes the newly focused item the selected one.
 */
package app.addon.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/** A poster's focus change: records it, and with highlight on, focusing selects the item. */
public final class PosterFocusHandler implements Function1 {
    public final boolean highlight;
    public final CatalogItem item;
    public final MutableState focused;
    public final MutableState selected;

    public PosterFocusHandler(boolean highlight, CatalogItem item, MutableState focused, MutableState selected) {
        this.highlight = highlight;
        this.item = item;
        this.focused = focused;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object state) {
        boolean on = ((app.state.BoolState) state).isOn();
        focused.setValue(on);
        // Losing focus never clears selected, so the last focused item stays selected after focus
        // moves away.
        if (on && highlight) {
            selected.setValue(item);
        }
        return Unit.INSTANCE;
    }
}
