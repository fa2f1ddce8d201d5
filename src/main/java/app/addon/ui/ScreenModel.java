/*
 * Holds the six lists the details screen shows: seasons, recommendations, streams, trailers,
 * extras and similar titles. ScreenContent passes them to ContentListBuilder.
 */
package app.addon.ui;

import java.util.List;

/** The details screen's lists. */
public final class ScreenModel {
    public final List seasons;
    public final List recommendations;
    public final List streams;
    public final List trailers;
    public final List extras;
    public final List similar;

    /**
     * The lists are stored as given, so later changes to them are seen by the screen.
     */
    public ScreenModel(List seasons, List recommendations, List streams, List trailers, List extras, List similar) {
        this.seasons = seasons;
        this.recommendations = recommendations;
        this.streams = streams;
        this.trailers = trailers;
        this.extras = extras;
        this.similar = similar;
    }
}
