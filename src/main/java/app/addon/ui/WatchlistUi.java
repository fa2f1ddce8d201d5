package app.addon.ui;

/** Watchlist screen parts. */
public final class WatchlistUi {
    public static final long mutedColor = AppColors.secondaryTextColor;

    public static void loadingIndicator(int changed, J.p_2 composer) {
        node.Nodes.leaf(composer, "progress", null, n -> {});
    }
}
