package app.addon.ui;

/** Receives the position and duration the player screen reports for a media of an origin. */
public interface PlaybackReporter {
    void report(String origin, String mediaId, long position, long duration);
}
