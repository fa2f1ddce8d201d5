/*
 * Fills a vertical grid with catalog items grouped into a "series" section followed by a "movie"
 * section. Each section has a heading item and then its items, and the type filter decides which
 * sections appear. Items of any other type never appear in a section. When a specific filter
 * matches no item of a non-empty list, a single message item is added instead.
 */
package app.addon.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import app.coroutines.KeyFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

public final class SectionedGridContent implements Function1 {
    public final List items;
    public final String filter;
    public final boolean showAll;
    public final Function1 onItemClick;
    public final images.ImageLoader imageLoader;

    public SectionedGridContent(List items, String filter, boolean showAll, Function1 onItemClick, images.ImageLoader imageLoader) {
        this.items = items;
        this.filter = filter;
        this.showAll = showAll;
        this.onItemClick = onItemClick;
        this.imageLoader = imageLoader;
    }

    @Override
    public final Object invoke(Object scope) {
        androidx.compose.foundation.lazy.grid.LazyGridScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridScope) scope;
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        // Sections always come in this order: series first, then movies.
        List sections = CollectionsKt.listOf(new Pair[]{new Pair("series", "TV Series"), new Pair("movie", "Movies")});
        List list = this.items;
        String selectedFilter = this.filter;
        for (Object section : sections) {
            Pair pair = (Pair) section;
            String type = (String) pair.getFirst();
            String heading = (String) pair.getSecond();
            ArrayList sectionItems = new ArrayList();
            // The filter keeps list order within a section, and types are compared with equals, so
            // case matters.
            for (Object item : list) {
                if (((CatalogItem) item).type.equals(type)) {
                    sectionItems.add(item);
                }
            }
            // A section is drawn only when the filter is "all" or equals its type and the section
            // has at least one item. Empty sections get no heading.
            if ((Intrinsics.areEqual(selectedFilter, "all") || Intrinsics.areEqual(selectedFilter, type)) && !sectionItems.isEmpty()) {
                // The heading key comes from the type, such as "heading:movie", so it stays the
                // same across recompositions.
                String headingKey = Intrinsics.stringPlus("heading:", type);
                androidx.compose.foundation.lazy.grid.LazyGridScope.item(gridScope, headingKey, new KeyFactory(27), new lambdas.ComposableLambdaImpl(-1941590559, new SectionHeader(heading, sectionItems, 1), true), 4);
                KeyFactory itemKey = new KeyFactory(28);
                int size = sectionItems.size();
                IndexedKey indexedKey = new IndexedKey(7, itemKey, sectionItems);
                app.data.TypeKey contentType = new app.data.TypeKey(15, sectionItems);
                CatalogGridItem gridItem = new CatalogGridItem(sectionItems, this.showAll, this.onItemClick, this.imageLoader);
                lambdas.ComposableLambdaImpl itemContent = new lambdas.ComposableLambdaImpl(699646206, gridItem, true);
                androidx.compose.foundation.lazy.grid.GridItemSpan span = androidx.compose.foundation.lazy.grid.GridItemSpan.DEFAULT;
                // One interval of size sectionItems.size() is added, with key, content type and
                // item content each built over the same sectionItems list.
                gridScope.intervals.items(size, new androidx.compose.foundation.lazy.grid.LazyGridInterval(indexedKey, span, contentType, itemContent));
            }
        }
        // A specific filter with no matching items shows a message instead.
        if (!list.isEmpty() && !Intrinsics.areEqual(selectedFilter, "all")) {
            // For example, filter "movie" with only series items shows no section, this loop finds
            // no match, and the message item is added. An empty list never shows the message.
            for (Object item : list) {
                if (((CatalogItem) item).type.equals(selectedFilter)) {
                    return Unit.INSTANCE;
                }
            }
            androidx.compose.foundation.lazy.grid.LazyGridScope.item(gridScope, null, new KeyFactory(29), new lambdas.ComposableLambdaImpl(-2050123690, new EmptyFilterMessage(selectedFilter, 6), true), 5);
        }
        return Unit.INSTANCE;
    }
}
