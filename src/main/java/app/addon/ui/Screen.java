package app.addon.ui;

/** The screens of the home chips, with their labels. */
public enum Screen {
    HOME("Home"), LIVE("Live TV"), MOVIES("Movies"), SERIES("Series");

    public final String label;

    Screen(String label) {
        this.label = label;
    }
}
