/*
 * Forwards player events to handlers held in Compose state, then to the caller's callbacks. Each
 * handler is read from its MutableState at the moment of the event, so lambdas stored by a later
 * recomposition take effect for the next event.
 */
package app.addon.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * A player effect's listener: hands each state change to the latest onStateChanged, the end of
 * playback (state 4) to onPlaybackEnded and errors to onPlaybackError, and all events to the
 * caller's callbacks.
 */
public final class PlayerEventListener implements media.Player.Listener {
    private final MutableState onPlaybackEnded, onPlaybackError, onStateChanged;
    private final PlayerCallbacks callbacks;

    public PlayerEventListener(androidx.media3.exoplayer.ExoPlayer player, MutableState onPlaybackEnded, CoroutineScope scope, MutableState onPlaybackError, MutableState onPositionChanged,
            PlayerCallbacks callbacks, MutableState onStateChanged, MutableState onSeek, MutableState onRelease) {
        this.onPlaybackEnded = onPlaybackEnded;
        this.onPlaybackError = onPlaybackError;
        this.onStateChanged = onStateChanged;
        this.callbacks = callbacks;
    }

    @Override
    public void onTracksChanged(media.Tracks tracks) {
        // Track changes go only to the caller's callbacks.
        callbacks.onTracksChanged(tracks);
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        ((Function1) onStateChanged.getValue()).invoke(state);
        // The state handler sees the ended state before onPlaybackEnded runs, and the caller's
        // callbacks hear it last.
        if (state == 4) {
            ((Function0) onPlaybackEnded.getValue()).invoke();
        }
        callbacks.onPlaybackStateChanged(state);
    }

    @Override
    public void onPlayerError(Exception error) {
        ((Function1) onPlaybackError.getValue()).invoke(error);
        callbacks.onPlayerError(error);
    }
}
