/*
 * Builds each fixed row once, when the class loads, as a keyed composable lambda from Cells.line,
 * so every list that uses a row shares one instance.
 */
package app.addon.ui;

/** The fixed rows of the search and details lists. */
public final class ComposableSingletons {
    public static final lambdas.ComposableLambdaImpl searchHeader = Cells.line(1, "Search");
    /**
     * Both spacers are rows with empty text, so they take a line's space with nothing on it.
     */
    public static final lambdas.ComposableLambdaImpl searchSpacer = Cells.line(2, "");
    public static final lambdas.ComposableLambdaImpl shortQueryItem = Cells.line(3, "Type at least 2 characters");
    public static final lambdas.ComposableLambdaImpl detailsSpacer = Cells.line(4, "");
    public static final lambdas.ComposableLambdaImpl seasonsHeader = Cells.line(5, "Seasons");
    public static final lambdas.ComposableLambdaImpl recommendationsHeader = Cells.line(6, "Recommended");
    public static final lambdas.ComposableLambdaImpl extrasHeader = Cells.line(7, "Extras");
    public static final lambdas.ComposableLambdaImpl similarHeader = Cells.line(8, "Similar");
}
