package app.addon.ui;

/** Saved progress of one title: watched (also read as completed) and the position. */
public final class WatchProgress {
    public final boolean watched, completed;
    public final long positionMs;

    public WatchProgress(boolean watched, long positionMs) {
        this.watched = this.completed = watched;
        this.positionMs = positionMs;
    }
}
