/*
 * Draws one button per entry of a details list. Pressing a button writes that entry into the
 * shared state, which ContentListBuilder reads as the current choice.
 */
package app.addon.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/** A details section (kind 0 seasons, 1 recommendations, 2 extras, 3 similar): one button an entry, choosing it into state. */
public final class SectionRow implements Function3 {
    public final List items;
    public final MutableState state;
    public final int kind;

    public SectionRow(List items, MutableState state, int kind) {
        this.items = items;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // An empty list shows "None"; the loop below then runs zero times, so no buttons follow.
        if (items.isEmpty()) {
            Cells.text(composer, "None");
        }
        for (Object entry : items) {
            // Each lambda captures its own entry, so pressing the third button stores the third
            // item. Equal entries give buttons that store equal values.
            Cells.button(composer, Cells.label(entry), true, (Function0) () -> {
                state.setValue(entry);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
