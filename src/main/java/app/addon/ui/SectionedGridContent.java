package app.addon.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import app.coroutines.KeyFactory;

/**
 * Builds the grid as fixed sections, TV series first and then movies, each with its heading and
 * items.
 */
public final class SectionedGridContent implements Function1 {
    public final List items;
    public final String filter;
    public final boolean showAll;
    public final Function1 onItemClick;
    public final M2.j_2 imageLoader;

    public SectionedGridContent(List items, String filter, boolean showAll, Function1 onItemClick, M2.j_2 imageLoader) {
        this.items = items;
        this.filter = filter;
        this.showAll = showAll;
        this.onItemClick = onItemClick;
        this.imageLoader = imageLoader;
    }

    @Override
    public final Object invoke(Object scope) {
        u.h_2 gridScope = (u.h_2) scope;
        C3.k_2.e(gridScope, "$this$LazyVerticalGrid");
        List sections = q3.l_2.s(new p3.g_2[]{new p3.g_2("series", "TV Series"), new p3.g_2("movie", "Movies")});
        List list = this.items;
        String selectedFilter = this.filter;
        for (Object section : sections) {
            p3.g_2 pair = (p3.g_2) section;
            String type = (String) pair.i;
            String heading = (String) pair.j;
            ArrayList sectionItems = new ArrayList();
            for (Object item : list) {
                if (((CatalogItem) item).type.equals(type)) {
                    sectionItems.add(item);
                }
            }
            // A section appears only when the filter is "all" or equals its type, and it has at
            // least one item. The heading key is e.g. "heading:series".
            if ((C3.k_2.a(selectedFilter, "all") || C3.k_2.a(selectedFilter, type)) && !sectionItems.isEmpty()) {
                String headingKey = C.j_2.g("heading:", type);
                u.h_2.p(gridScope, headingKey, new KeyFactory(27), new R.a_2(-1941590559, new SectionHeader(heading, sectionItems, 1), true), 4);
                KeyFactory itemKey = new KeyFactory(28);
                int size = sectionItems.size();
                IndexedKey indexedKey = new IndexedKey(7, itemKey, sectionItems);
                D.P_2 contentType = new D.P_2(15, sectionItems);
                CatalogGridItem gridItem = new CatalogGridItem(sectionItems, this.showAll, this.onItemClick, this.imageLoader);
                R.a_2 itemContent = new R.a_2(699646206, gridItem, true);
                u.g_2 span = u.g_2.k;
                gridScope.b.a(size, new u.f_2(indexedKey, span, contentType, itemContent));
            }
        }
        // A specific filter with no matching items shows a message instead.
        if (!list.isEmpty() && !C3.k_2.a(selectedFilter, "all")) {
            for (Object item : list) {
                if (((CatalogItem) item).type.equals(selectedFilter)) {
                    return p3.m_2.a;
                }
            }
            u.h_2.p(gridScope, null, new KeyFactory(29), new R.a_2(-2050123690, new EmptyFilterMessage(selectedFilter, 6), true), 5);
        }
        return p3.m_2.a;
    }
}
