/*
 * Composes one button per StreamItem in first and then second, in list order. Clicking a playable
 * stream stores it in state, which the caller watches to switch from the list to the player.
 */
package app.addon.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/** The details actions: one button for each stream of the two lists; a stream without a url shows its reason, disabled. */
public final class ActionsItem implements Function3 {
    public final Object first;
    public final Object second;
    public final MutableState state;

    public ActionsItem(Object first, Object second, MutableState state, int kind) {
        this.first = first;
        this.second = second;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Both first and second must be lists of StreamItem; anything else fails the casts here.
        for (List list : new List[]{(List) first, (List) second}) {
            for (Object entry : list) {
                StreamItem stream = (StreamItem) entry;
                // A stream with a url reads "Play label"; one without reads "label: reason" on a
                // disabled button, so its click never fires.
                Cells.button(composer, stream.url != null ? "Play " + stream.label : stream.label + ": " + stream.reason, stream.url != null, (Function0) () -> {
                    state.setValue(stream);
                    return Unit.INSTANCE;
                });
            }
        }
        return Unit.INSTANCE;
    }
}
