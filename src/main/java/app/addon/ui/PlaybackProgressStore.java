package app.addon.ui;

import android.content.Context;

/** The players' name for the watch history: a position saved under a type or origin and a media id, its watched flag kept. */
public final class PlaybackProgressStore extends app.addon.data.WatchHistoryRepository {
    public PlaybackProgressStore(Context context) {
        super(context);
    }

    public void saveProgress(String source, String mediaId, long position, long duration) {
        setProgress(source, mediaId, getProgress(source, mediaId).watched, position);
    }

    /** The saved position, where playback of this media resumes; 0 when none was saved. */
    public long position(String source, String mediaId) {
        return getProgress(source, mediaId).positionMs;
    }
}
