/*
 * Draws a list heading as text.
 */
package app.addon.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** A list heading: kind 1 a catalog section's (its title), kind 7 the calendar's (its ScheduleSection). */
public final class SectionHeader implements Function3 {
    public final int kind;
    public final Object heading;

    public SectionHeader(String heading, java.util.List items, int kind) {
        this.kind = kind;
        this.heading = heading;
    }

    public SectionHeader(int kind, ScheduleSection section) {
        this.kind = kind;
        this.heading = section;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The cast follows the kind: kind 7 must have come from the ScheduleSection constructor
        // and shows its title, any other kind reads a String. Pairing kind 7 with a String heading
        // throws ClassCastException.
        Cells.text(composer, kind == 7 ? ((ScheduleSection) heading).title : (String) heading);
        return Unit.INSTANCE;
    }
}
