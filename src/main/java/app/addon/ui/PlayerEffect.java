/*
 * Runs as the body of a disposable effect for a player screen. It builds a player event listener
 * from the stored state holders and a lifecycle observer for the same player, then registers both.
 * It returns a disposer holding the player, session, lifecycle owner, observer and both listeners,
 * so the registrations can be undone. Each run registers a new pair, and the disposable effect
 * disposes the previous result before running again.
 */
package app.addon.ui;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class PlayerEffect implements Function1 {
    public final ExoPlayer player;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final MutableState onPlaybackEnded;
    public final CoroutineScope viewModel;
    public final MutableState onPlaybackError;
    public final MutableState onPositionChanged;
    public final PlayerCallbacks playerListener;
    public final MutableState onStateChanged;
    public final MutableState onSeek;
    public final MutableState onRelease;
    public final PlaybackSession session;

    public PlayerEffect(ExoPlayer player, androidx.lifecycle.LifecycleOwner lifecycleOwner, MutableState onPlaybackEnded, CoroutineScope viewModel, MutableState onPlaybackError, MutableState onPositionChanged, PlayerCallbacks playerListener, MutableState onStateChanged, MutableState onSeek, MutableState onRelease, PlaybackSession session) {
        this.player = player;
        this.lifecycleOwner = lifecycleOwner;
        this.onPlaybackEnded = onPlaybackEnded;
        this.viewModel = viewModel;
        this.onPlaybackError = onPlaybackError;
        this.onPositionChanged = onPositionChanged;
        this.playerListener = playerListener;
        this.onStateChanged = onStateChanged;
        this.onSeek = onSeek;
        this.onRelease = onRelease;
        this.session = session;
    }

    @Override
    public final Object invoke(Object scope) {
        // This throws when the effect scope is null.
        Intrinsics.checkNotNullParameter((app.runtime.Scope) scope, "$this$DisposableEffect");
        ExoPlayer exoPlayer = this.player;
        MutableState seekState = this.onSeek;
        MutableState releaseState = this.onRelease;
        // The listener gets the same player plus every callback state holder, including the seek
        // and release states.
        PlayerEventListener eventListener = new PlayerEventListener(exoPlayer, this.onPlaybackEnded, this.viewModel, this.onPlaybackError, this.onPositionChanged, this.playerListener, this.onStateChanged, seekState, releaseState);
        PlayerLifecycleObserver lifecycleObserver = new PlayerLifecycleObserver(exoPlayer, 1);
        // The listener is added straight to the player's listeners list, so the player must be an
        // exo.ExoPlayerImpl or this cast throws.
        exo.ExoPlayerImpl playerImpl = (exo.ExoPlayerImpl) exoPlayer;
        playerImpl.listeners.add(eventListener);
        androidx.lifecycle.LifecycleOwner owner = this.lifecycleOwner;
        // The observer is registered after the listener, and the disposer receives both so it can
        // remove them.
        owner.getLifecycle().addObserver(lifecycleObserver);
        return new PlayerEffectDisposer(exoPlayer, this.session, owner, lifecycleObserver, eventListener, this.playerListener);
    }
}
