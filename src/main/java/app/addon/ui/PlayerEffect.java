package app.addon.ui;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerEffect implements Function1 {
    public final ExoPlayer player;
    public final androidx.lifecycle.s_2 lifecycleOwner;
    public final J.a0_2 onPlaybackEnded;
    public final CoroutineScope viewModel;
    public final J.a0_2 onPlaybackError;
    public final J.a0_2 onPositionChanged;
    public final PlayerCallbacks playerListener;
    public final J.a0_2 onStateChanged;
    public final J.a0_2 onSeek;
    public final J.a0_2 onRelease;
    public final PlaybackSession session;

    public PlayerEffect(ExoPlayer player, androidx.lifecycle.s_2 lifecycleOwner, J.a0_2 onPlaybackEnded, CoroutineScope viewModel, J.a0_2 onPlaybackError, J.a0_2 onPositionChanged, PlayerCallbacks playerListener, J.a0_2 onStateChanged, J.a0_2 onSeek, J.a0_2 onRelease, PlaybackSession session) {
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
        Intrinsics.checkNotNullParameter((J.H_2) scope, "$this$DisposableEffect");
        ExoPlayer exoPlayer = this.player;
        J.a0_2 seekState = this.onSeek;
        J.a0_2 releaseState = this.onRelease;
        PlayerEventListener eventListener = new PlayerEventListener(exoPlayer, this.onPlaybackEnded, this.viewModel, this.onPlaybackError, this.onPositionChanged, this.playerListener, this.onStateChanged, seekState, releaseState);
        PlayerLifecycleObserver lifecycleObserver = new PlayerLifecycleObserver(exoPlayer, 1);
        // The cast requires the player to be this implementation; any other ExoPlayer throws here.
        B1.K_2 playerImpl = (B1.K_2) exoPlayer;
        playerImpl.m.a(eventListener);
        androidx.lifecycle.s_2 owner = this.lifecycleOwner;
        owner.c().a(lifecycleObserver);
        return new PlayerEffectDisposer(exoPlayer, this.session, owner, lifecycleObserver, eventListener, this.playerListener);
    }
}
