package app.addon.ui;

/** The session a player effect publishes its playback on; released with the effect. */
public interface PlaybackSession {
    void release();
}
