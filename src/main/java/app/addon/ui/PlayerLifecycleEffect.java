/*
 * Ties a player to a composable's lifecycle, with kind choosing the behaviour. When invoked as the
 * effect body, one object registers itself as player listener and lifecycle observer and returns
 * itself as the disposal result. Its target and item fields are typed Object and cast back per
 * kind: the store and PlaybackItem for kind 0, the reporter and PlayerState for kind 1.
 */
package app.addon.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * DisposableEffect body of both players, and its listener, observer and result. A player error
 * sets the failure state (kind 0, add-on player) or the error text (kind 1, player screen). On
 * stop and on dispose the position is saved with the progress store (kind 0) or reported (kind 1);
 * on stop playback pauses, on dispose the player is released.
 */
public final class PlayerLifecycleEffect implements Function1, media.Player.Listener, LifecycleEventObserver, DisposableEffectResult {
    public final int kind;
    public final androidx.lifecycle.LifecycleOwner owner;
    public final ExoPlayer player;
    /**
     * Receives Boolean.TRUE for kind 0 and an error string for kind 1, so this one field stands
     * for two different states.
     */
    public final MutableState failure;
    public final Object target, item;
    public final Function2 onProgress;

    public PlayerLifecycleEffect(androidx.lifecycle.LifecycleOwner owner, ExoPlayer player, State playbackFailed, PlaybackProgressStore store, PlaybackItem item, Function2 onProgress, int kind) {
        this(kind, owner, player, (MutableState) playbackFailed, store, item, onProgress);
    }

    public PlayerLifecycleEffect(androidx.lifecycle.LifecycleOwner owner, ExoPlayer player, MutableState errorState, PlaybackReporter reporter, PlayerState state) {
        // Fixes kind 1 and leaves onProgress null; save reads onProgress only for kind 0.
        this(1, owner, player, errorState, reporter, state, null);
    }

    private PlayerLifecycleEffect(int kind, androidx.lifecycle.LifecycleOwner owner, ExoPlayer player, MutableState failure, Object target, Object item, Function2 onProgress) {
        this.kind = kind;
        this.owner = owner;
        this.player = player;
        this.failure = failure;
        this.target = target;
        this.item = item;
        this.onProgress = onProgress;
    }

    @Override
    public Object invoke(Object scope) {
        ((exo.ExoPlayerImpl) player).listeners.add(this);
        // An observer added while the owner is already started is replayed the earlier lifecycle
        // events, but only ON_STOP is acted on.
        owner.getLifecycle().addObserver(this);
        return this;
    }

    @Override
    public void onPlayerError(Exception error) {
        // For kind 1, an error with message "timeout" sets "Playback failed: timeout".
        failure.setValue(kind == 0 ? Boolean.TRUE : "Playback failed: " + error.getMessage());
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP) {
            // Saving comes before pausing, so the stored position is the one reached when the
            // screen stopped.
            save();
            ((exo.ExoPlayerImpl) player).setPlayWhenReady(false);
        }
    }

    private void save() {
        if (kind == 0) {
            AddonScreenLambda.restorePlayerPosition(onProgress, player, (PlaybackItem) item, (PlaybackProgressStore) target);
        } else {
            PlayerComposeLambda.reportPlayback((PlaybackReporter) target, (PlayerState) item, player);
        }
    }

    @Override
    public void dispose() {
        // The observer goes first so that no ON_STOP during teardown saves a second time. The save
        // precedes release, while the player still reports its position.
        owner.getLifecycle().removeObserver(this);
        save();
        ((exo.ExoPlayerImpl) player).release();
    }
}
