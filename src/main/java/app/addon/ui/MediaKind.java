package app.addon.ui;

/** What a media entry is; the home rows pick their icon by ordinal. */
public enum MediaKind {
    LIVE_TV, MOVIE, SERIES, RADIO
}
