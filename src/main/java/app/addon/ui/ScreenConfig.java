package app.addon.ui;

/** The details screen's choices: the chosen entry and the chosen season or recommendation. */
public final class ScreenConfig {
    public final J.a0_2 selection;
    public final J.a0_2 season;

    public ScreenConfig(J.a0_2 selection, J.a0_2 season) {
        this.selection = selection;
        this.season = season;
    }
}
