package app.addon.ui;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function2;

/** LaunchedEffect body of the add-on player: every 10 s saves the position (see PositionReportEffect). */
public final class PlayerProgressEffect extends PositionReportEffect {
    public PlayerProgressEffect(ExoPlayer player, PlaybackProgressStore store, PlaybackItem item, Function2 onProgress, kotlin.coroutines.Continuation completion) {
        super(player, store, item, onProgress, completion);
    }
}
