/*
 * Keeps a list screen's entries in a Compose state with structural equality. remove copies the
 * current list, drops the first equal item and stores the copy, so observers see a new list value.
 */
package app.addon.ui;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

/** The entries of a list screen, in a state. */
public final class ListModel {
    public final MutableState items;

    public ListModel(List<ListItem> items) {
        this.items = runtime.RuntimeKt.mutableStateOf(items, SnapshotStateKt.structuralEqualityPolicy());
    }

    public void remove(ListItem item) {
        List<Object> left = new ArrayList<>((List<?>) items.getValue());
        left.remove(item);
        items.setValue(left);
    }
}
