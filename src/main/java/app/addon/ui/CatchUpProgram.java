package app.addon.ui;

/** A past programme of a channel that can be played back. */
public final class CatchUpProgram {
    public final String title, description;

    public CatchUpProgram(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
