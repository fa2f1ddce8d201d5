/*
 * Click callback for a catalogue poster: while enabled it stores the item as selected and then
 * passes it to onClick; when disabled a click does nothing.
 */
package app.addon.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/** A poster's click: selects the item and reports it, only while enabled. */
public final class PosterClickHandler implements Function0 {
    public final CatalogItem item;
    public final boolean enabled;
    public final Function1 onClick;
    public final MutableState selected;

    public PosterClickHandler(CatalogItem item, boolean enabled, Function1 onClick, MutableState selected) {
        this.item = item;
        this.enabled = enabled;
        this.onClick = onClick;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        if (enabled) {
            // Selection is set before onClick runs, so the callback already sees the new
            // selection.
            selected.setValue(item);
            onClick.invoke(item);
        }
        return Unit.INSTANCE;
    }
}
