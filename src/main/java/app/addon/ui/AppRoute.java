package app.addon.ui;

/** The screen the app shows behind the licence gate, with its route button's label. */
public enum AppRoute {
    HOME("Home"), ADDONS("Add-ons"), REAL_DEBRID("Real-Debrid"), CATALOG("Catalog"), TRAKT("Trakt"), SETTINGS("Settings"), RADIO("Radio"),
    MEDIA_SERVER("Media server");

    public final String label;

    AppRoute(String label) {
        this.label = label;
    }
}
