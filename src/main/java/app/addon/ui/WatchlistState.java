package app.addon.ui;

import java.util.List;

/** The watchlist screen: loading flag and items. */
public final class WatchlistState {
    public final boolean loading;
    public final List items;

    public WatchlistState(boolean loading, List items) {
        this.loading = loading;
        this.items = items;
    }
}
