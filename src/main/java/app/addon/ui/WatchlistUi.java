/*
 * Small pieces of the watchlist screen: a muted color and a spinner.
 */
package app.addon.ui;

import androidx.compose.runtime.Composer;

/** Watchlist screen parts. */
public final class WatchlistUi {
    public static final long mutedColor = AppColors.secondaryTextColor;

    public static void loadingIndicator(int changed, Composer composer) {
        // The changed argument is not read.
        node.Nodes.leaf(composer, "progress", null, n -> {});
    }
}
