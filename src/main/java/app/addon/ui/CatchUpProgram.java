package app.addon.ui;

/** A past programme of a channel that can be played back; start and end in epoch seconds. */
public final class CatchUpProgram extends Programme {
    public final String title, description;
    public final long start, end;

    public CatchUpProgram(String title, String description, long start, long end) {
        this.title = title;
        this.description = description;
        this.start = start;
        this.end = end;
    }
}
