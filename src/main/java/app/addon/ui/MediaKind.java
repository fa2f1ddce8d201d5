package app.addon.ui;

/** What a media entry is; the home rows pick their icon by ordinal. */
public enum MediaKind {
    MOVIE, SERIES, EPISODE, LIVE_TV
}
