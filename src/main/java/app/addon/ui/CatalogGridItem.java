package app.addon.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** A catalog section's cells: poster cells sharing one focus-requester map and one selection. */
public final class CatalogGridItem implements B3.g_2 {
    public final List items;
    public final boolean showAll;
    public final B3.c_2 onItemClick;
    public final M2.j_2 imageLoader;
    final HashMap posterStates = new HashMap();
    final J.a0_2 selected = J.d_2.N(null, J.U_2.n);

    public CatalogGridItem(List items, boolean showAll, B3.c_2 onItemClick, M2.j_2 imageLoader) {
        this.items = items;
        this.showAll = showAll;
        this.onItemClick = onItemClick;
        this.imageLoader = imageLoader;
    }

    @Override
    public Object f(Object scope, Object index, Object composer, Object changed) {
        CatalogItem item = (CatalogItem) items.get((Integer) index);
        // Focus selects only in the "all" view; a click always opens the item.
        return new PosterGridLambda((ArrayList) items, posterStates, showAll, (CatalogItem) selected.getValue(), true, onItemClick, selected, imageLoader, item.type)
                .f(scope, index, composer, changed);
    }
}
