package app.addon.ui;

import androidx.media3.exoplayer.ExoPlayer;

/** LaunchedEffect body of the add-on player: every 10 s saves the position (see PositionReportEffect). */
public final class PlayerProgressEffect extends PositionReportEffect {
    public PlayerProgressEffect(ExoPlayer player, PlaybackProgressStore store, PlaybackItem item, B3.e_2 onProgress, kotlin.coroutines.Continuation completion) {
        super(player, store, item, onProgress, completion);
    }
}
