/*
 * Pauses the player when the observed lifecycle owner reaches ON_STOP, by clearing
 * play-when-ready.
 */
package app.addon.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Kind 1: pauses the player when its screen stops. */
public final class PlayerLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
    private final androidx.media3.exoplayer.ExoPlayer player;
    private final int kind;

    public PlayerLifecycleObserver(androidx.media3.exoplayer.ExoPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_STOP acts; no event sets play-when-ready back, so playback stays paused when the
        // screen returns.
        if (event == Lifecycle.Event.ON_STOP) {
            ((exo.ExoPlayerImpl) player).setPlayWhenReady(false);
        }
    }
}
