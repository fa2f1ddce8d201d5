/* Stand-in: media3's Player interface and its listener. */
package media;

public interface Player {
    Tracks getCurrentTracks();

    /** Told of what prepare finds; states are media3's: 1 idle, 2 buffering, 3 ready. */
    interface Listener {
        default void onTracksChanged(Tracks tracks) {
        }

        default void onPlaybackStateChanged(int state) {
        }

        default void onPlayerError(Exception error) {
        }
    }
}
