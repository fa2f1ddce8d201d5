/*
 * Holds the calendar heading's title text for SectionHeader kind 7.
 */
package app.addon.ui;

/** The calendar's heading. */
public final class ScheduleSection {
    public final String title;

    public ScheduleSection(String title) {
        this.title = title;
    }
}
