/*
 * Runs when an episode row's watched toggle is pressed. It writes the episode's progress with the
 * completed flag flipped.
 */
package app.addon.ui;

import app.addon.data.WatchHistoryRepository;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Toggles an episode row's watched flag (kind 1), keeping its position. */
public final class ToggleWatchedAction implements Function0 {
    public final WatchHistoryRepository repository;
    public final MetaResult meta;
    public final EpisodeItem episode;
    public final WatchProgress progress;
    public final int kind;

    public ToggleWatchedAction(WatchHistoryRepository repository, MetaResult meta, EpisodeItem episode, WatchProgress progress, int kind) {
        this.repository = repository;
        this.meta = meta;
        this.episode = episode;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The type is always "series". The stored position is passed back unchanged, so marking an
        // episode watched or unwatched keeps its position.
        repository.setProgress("series", episode.id, !progress.completed, progress.positionMs);
        return Unit.INSTANCE;
    }
}
