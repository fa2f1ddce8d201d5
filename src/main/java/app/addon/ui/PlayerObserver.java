package app.addon.ui;

import androidx.lifecycle.Lifecycle;

/** Lifecycle observer of a player screen (kind 0): playback pauses when the screen stops. */
public final class PlayerObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final androidx.media3.exoplayer.ExoPlayer player;
    public final int kind;

    public PlayerObserver(androidx.media3.exoplayer.ExoPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP) {
            player.setPlayWhenReady(false);
        }
    }
}
