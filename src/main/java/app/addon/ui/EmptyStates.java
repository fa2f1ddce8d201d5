/*
 * Builds each Real-Debrid list row once, as a keyed composable lambda from Cells.line, so every
 * use shares one instance.
 */
package app.addon.ui;

/** The Real-Debrid list's fixed rows. */
public final class EmptyStates {
    public static final lambdas.ComposableLambdaImpl emptyResults = Cells.line(1, "No playable files in this torrent");
    public static final lambdas.ComposableLambdaImpl emptyFiles = Cells.line(2, "No files yet");
    public static final lambdas.ComposableLambdaImpl emptyList = Cells.line(3, "No torrents yet");
    public static final lambdas.ComposableLambdaImpl footer = Cells.line(4, "Files from your Real-Debrid account");
}
