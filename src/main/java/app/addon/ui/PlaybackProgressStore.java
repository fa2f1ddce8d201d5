package app.addon.ui;

import android.content.Context;
import android.content.SharedPreferences;

/** The add-on player's saved progress, in private preferences under source and media id. */
public final class PlaybackProgressStore {
    private final SharedPreferences preferences;

    public PlaybackProgressStore(Context context) {
        preferences = context.getSharedPreferences("playback_progress", 0);
    }

    public void saveProgress(String source, String mediaId, long position, long duration) {
        preferences.edit().putLong(source + "|" + mediaId, position).apply();
    }

    /** The saved position, where playback of this media resumes; 0 when none was saved. */
    public long position(String source, String mediaId) {
        return preferences.getLong(source + "|" + mediaId, 0L);
    }
}
