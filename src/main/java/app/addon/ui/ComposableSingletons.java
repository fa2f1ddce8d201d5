package app.addon.ui;

/** The fixed rows of the search and details lists. */
public final class ComposableSingletons {
    public static final R.a_2 searchHeader = Cells.line(1, "Search");
    public static final R.a_2 searchSpacer = Cells.line(2, "");
    public static final R.a_2 shortQueryItem = Cells.line(3, "Type at least 2 characters");
    public static final R.a_2 detailsSpacer = Cells.line(4, "");
    public static final R.a_2 seasonsHeader = Cells.line(5, "Seasons");
    public static final R.a_2 recommendationsHeader = Cells.line(6, "Recommended");
    public static final R.a_2 extrasHeader = Cells.line(7, "Extras");
    public static final R.a_2 similarHeader = Cells.line(8, "Similar");
}
