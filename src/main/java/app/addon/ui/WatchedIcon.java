/*
 * Draws an episode's watched-state icon, choosing one of two icons and labelling and tinting it by
 * the progress's completed flag.
 */
package app.addon.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/** The watched toggle's icon (kind 2): its description tells the state. */
public final class WatchedIcon implements Function2 {
    public final int kind;
    public final WatchProgress progress;
    public final EpisodeItem episode;

    public WatchedIcon(int kind, WatchProgress progress, EpisodeItem episode) {
        this.kind = kind;
        this.progress = progress;
        this.episode = episode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Icon, description and tint all follow completed, which WatchProgress sets equal to
        // watched, so a watched title shows the accent-tinted play arrow.
        material.IconKt.icon(progress.completed ? androidx.compose.material.icons.Icons.playArrow() : androidx.compose.material.icons.Icons.videoLibrary(), progress.completed ? "Watched" : "Not watched", null,
                progress.completed ? HomeUi.accentColor : HomeUi.mutedTextColor(), (Composer) composer, 48, 4);
        return Unit.INSTANCE;
    }
}
