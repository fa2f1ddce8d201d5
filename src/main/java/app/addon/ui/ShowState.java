package app.addon.ui;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

/** The calendar screen's state: the week's episodes. */
public final class ShowState extends LoadState {
    public final J.a0_2 episodes = J.d_2.N(List.of(), J.U_2.n);
    ZoneId zone;

    public void load(ScheduleParams params, ZoneId zone, LocalDate anchor) {
        this.zone = zone;
        run(() -> {
            episodes.setValue(params.load(zone, anchor).items);
            return null;
        });
    }
}
