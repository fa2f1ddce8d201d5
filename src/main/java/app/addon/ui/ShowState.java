/*
 * Holds the calendar's episodes as Compose state, which starts as an empty list.
 */
package app.addon.ui;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

/** The calendar screen's state: the week's episodes. */
public final class ShowState extends LoadState {
    /**
     * Structural equality means that setting a list equal to the current one does not trigger
     * recomposition.
     */
    public final app.runtime.MutableState episodes = runtime.RuntimeKt.mutableStateOf(List.of(), SnapshotStateKt.structuralEqualityPolicy());
    ZoneId zone;

    /**
     * The zone is stored before loading starts, and the fetch runs through the inherited run; its
     * result's items replace the episodes.
     */
    public void load(ScheduleParams params, ZoneId zone, LocalDate anchor) {
        this.zone = zone;
        run(() -> {
            episodes.setValue(params.load(zone, anchor).items);
            return null;
        });
    }
}
