package app.addon.ui;

/** The Real-Debrid list's fixed rows. */
public final class EmptyStates {
    public static final R.a_2 emptyResults = Cells.line(1, "No playable files in this torrent");
    public static final R.a_2 emptyFiles = Cells.line(2, "No files yet");
    public static final R.a_2 emptyList = Cells.line(3, "No torrents yet");
    public static final R.a_2 footer = Cells.line(4, "Files from your Real-Debrid account");
}
