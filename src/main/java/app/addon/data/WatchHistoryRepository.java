/*
 * Stores each item's watched flag and playback position in private preferences under "type:id" and
 * exposes them to composition. Every read touches a snapshot counter and every write bumps it, so
 * composables that read progress recompose after setProgress.
 */
package app.addon.data;

import android.content.Context;
import android.content.SharedPreferences;
import app.addon.ui.WatchProgress;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** Watch progress by type and id, kept in preferences as "watched:position". */
public class WatchHistoryRepository {
    private final SharedPreferences prefs;
    // Read by every lookup, so composition shows a change.
    private final MutableIntState version = SnapshotIntStateKt.mutableIntStateOf(0);

    public WatchHistoryRepository(Context context) {
        prefs = context.getSharedPreferences("watch_history", Context.MODE_PRIVATE);
    }

    public WatchProgress getProgress(String type, String id) {
        // Read only to register this dependency with composition; the value is discarded.
        version.getIntValue();
        // A missing key defaults to "0:0", meaning not watched at position 0; a saved "1:90500"
        // gives watched true at 90500 ms.
        String[] saved = prefs.getString(type + ":" + id, "0:0").split(":");
        return new WatchProgress(saved[0].equals("1"), Long.parseLong(saved[1]));
    }

    public void setProgress(String type, String id, boolean watched, long positionMs) {
        prefs.edit().putString(type + ":" + id, (watched ? "1:" : "0:") + positionMs).apply();
        // Bumped after the write is queued, so a recomposition triggered by it reads the new
        // value.
        version.setIntValue(version.getIntValue() + 1);
    }
}
