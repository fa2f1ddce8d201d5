/*
 * Lays out a grid node holding one clickable item node per entry, each drawn by an ItemRenderer;
 * every open call must be paired with an endNode call, with each item nested inside the grid.
 */
package app.addon.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

/** The watchlist's posters; artwork resolves against the playlist's server, a press opens the item. */
public final class WatchlistGrid {
    public static void posterGrid(List items, Playlist playlist, Function1 onOpen, Composer composer, int changed) {
        // Without a playlist the resolver stays null and the renderers get none.
        ArtworkResolver resolver = playlist == null ? null : new ArtworkResolver(playlist.server.url);
        // Remembered, so one image loader survives recompositions.
        Object images = AppRoot.remember(composer, images.ImageLoader::new);
        node.Nodes.open(composer, "grid", null, n -> {});
        for (Object item : items) {
            node.Nodes.open(composer, "item", null, n -> n.onClick = (kotlin.jvm.functions.Function0) () -> onOpen.invoke(item));
            new ItemRenderer(item, resolver, images, 9).invoke(null, composer, 0);
            composer.endNode();
        }
        composer.endNode();
    }
}
