package history;

/** Watch history of the add-on screens; episodes are kept under "series". */
public final class WatchHistoryViewModel extends app.addon.data.WatchHistoryRepository {
    public WatchHistoryViewModel(android.content.Context context) {
        super(context);
    }

    public app.addon.ui.WatchProgress progressFor(String episodeId, String metaId) {
        return getProgress("series", episodeId);
    }
}
