/*
 * Click action that flips an episode's watched flag in watch history, writing it under the type
 * "series" with the episode id and the position held in progress.
 */
package app.addon.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Marks an episode watched or unwatched (kind 1); marking keeps its position, as the row's toggle does. */
public final class ProgressActions implements Function0 {
    public final history.WatchHistoryViewModel history;
    public final MetaDetails details;
    public final Episode episode;
    public final WatchProgress progress;
    public final int kind;

    public ProgressActions(history.WatchHistoryViewModel history, MetaDetails details, Episode episode, WatchProgress progress, int kind) {
        this.history = history;
        this.details = details;
        this.episode = episode;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The flag flips from progress as captured at construction, and positionMs passes through
        // unchanged, so the resume point survives marking.
        history.setProgress("series", episode.id, !progress.watched, progress.positionMs);
        return Unit.INSTANCE;
    }
}
