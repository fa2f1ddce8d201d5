/*
 * The teardown returned to a player's DisposableEffect: it detaches the lifecycle observer and the
 * player listener added for the effect, then releases the playback session.
 */
package app.addon.ui;

/** Ends a player effect: the observer and listener are removed and the session released. */
public final class PlayerEffectDisposer implements androidx.compose.runtime.DisposableEffectResult {
    private final androidx.media3.exoplayer.ExoPlayer player;
    private final PlaybackSession session;
    private final androidx.lifecycle.LifecycleOwner owner;
    private final PlayerLifecycleObserver observer;
    private final PlayerEventListener listener;

    public PlayerEffectDisposer(androidx.media3.exoplayer.ExoPlayer player, PlaybackSession session, androidx.lifecycle.LifecycleOwner owner, PlayerLifecycleObserver observer,
            PlayerEventListener listener, PlayerCallbacks callbacks) {
        this.player = player;
        this.session = session;
        this.owner = owner;
        this.observer = observer;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        // The player itself is not released here; only the effect's own registrations and the
        // session end.
        owner.getLifecycle().removeObserver(observer);
        ((exo.ExoPlayerImpl) player).listeners.remove(listener);
        session.release();
    }
}
