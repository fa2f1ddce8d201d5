/*
 * Small composable helpers that other screens call to emit nodes. text, button and field draw
 * through the given composer, line wraps a fixed text as a keyed composable lambda, and label
 * turns a row entry into display text.
 */
package app.addon.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** The nodes the add-on, calendar and Real-Debrid list items are made of. */
final class Cells {
    static void text(Object composer, String text) {
        // Passes zeros and nulls for every argument except the text and the composer, so only the
        // text is set.
        material.TextKt.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 0);
    }

    static void button(Object composer, String label, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        node.Nodes.leaf((Composer) composer, "button", null, n -> {
            n.text = label;
            n.enabled = enabled;
            n.onClick = onClick;
        });
    }

    /** A text field bound to a String state. */
    static void field(Object composer, String tag, MutableState state) {
        // The tag goes on the modifier. Each edit writes the new value straight into state, and
        // the field shows the state's value on the next composition.
        node.Nodes.leaf((Composer) composer, "field", ui.Modifier.then(ui.EmptyModifier.INSTANCE, "tag", tag), n -> {
            n.value = state.getValue();
            n.onValueChange = (Function1) value -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
        });
    }

    /** A fixed row showing one line. */
    static lambdas.ComposableLambdaImpl line(int key, String text) {
        return new lambdas.ComposableLambdaImpl(key, (Function3) (scope, composer, changed) -> {
            text(composer, text);
            return Unit.INSTANCE;
        }, false);
    }

    /** A row entry's label. */
    static String label(Object item) {
        // The checks run in order: an Integer becomes "Season 3" for 3, and any other value, null
        // included, goes through String.valueOf, so null reads "null".
        return item instanceof CatalogItem ? ((CatalogItem) item).title : item instanceof StreamItem ? ((StreamItem) item).label
                : item instanceof Integer ? "Season " + item : String.valueOf(item);
    }
}
