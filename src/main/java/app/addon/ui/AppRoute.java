package app.addon.ui;

/** The screen the app shows behind the licence gate. */
public enum AppRoute {
    HOME, ADDONS, REAL_DEBRID
}
