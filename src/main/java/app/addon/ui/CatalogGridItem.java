/*
 * Acts as a lazy grid's item factory. Each call looks up the cell's item by index and hands the
 * work to a fresh PosterGridLambda, passing the poster-state map and the selection state this
 * instance owns, so every cell of the section shares them across compositions.
 */
package app.addon.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

/** A catalog section's cells: poster cells sharing one focus-requester map and one selection. */
public final class CatalogGridItem implements Function4 {
    public final List items;
    public final boolean showAll;
    public final Function1 onItemClick;
    public final images.ImageLoader imageLoader;
    final HashMap posterStates = new HashMap();
    /**
     * Holds the selected item, starts empty and is read again for each cell as it composes.
     */
    final MutableState selected = runtime.RuntimeKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public CatalogGridItem(List items, boolean showAll, Function1 onItemClick, images.ImageLoader imageLoader) {
        this.items = items;
        this.showAll = showAll;
        this.onItemClick = onItemClick;
        this.imageLoader = imageLoader;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index must be within items; the list is also cast to ArrayList below, so a list of
        // any other class fails there.
        CatalogItem item = (CatalogItem) items.get((Integer) index);
        // Focus selects only in the "all" view; a click always opens the item.
        return new PosterGridLambda((ArrayList) items, posterStates, showAll, (CatalogItem) selected.getValue(), true, onItemClick, selected, imageLoader, item.type)
                .invoke(scope, index, composer, changed);
    }
}
