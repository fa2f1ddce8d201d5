/*
 * Item body for a search-results lazy list: takes the result at the given index and shows it as a
 * meta card with its title, type and poster. Opening it makes it the selected result and clears
 * the details and the error.
 */
package app.addon.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** A search result as a meta card (ItemRenderer variant 1): its Open selects it and clears the previous details and error. */
public final class ResultRow implements Function4 {
    public final List items;
    public final MutableState selected;
    public final MutableState details;
    public final MutableState error;

    public ResultRow(List items, MutableState selected, MutableState details, MutableState error) {
        this.items = items;
        this.selected = selected;
        this.details = details;
        this.error = error;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        CatalogItem item = (CatalogItem) items.get((Integer) index);
        // The image loader is remembered in this item's composition, so a recomposition reuses it
        // instead of building a new one.
        new ItemRenderer(new MetaItem(item.title, item.type, item.poster), AppRoot.remember((Composer) composer, images.ImageLoader::new), (Function1) meta -> {
            selected.setValue(item);
            // Clearing details and error here keeps a previous result's details or failure from
            // showing under the new selection.
            details.setValue(null);
            error.setValue(null);
            return Unit.INSTANCE;
        }, 1).invoke(null, composer, 0);
        return Unit.INSTANCE;
    }
}
