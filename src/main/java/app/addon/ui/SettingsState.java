/*
 * Holds one calendar entry: which show it belongs to, its season and episode numbers, and when it
 * first airs. It also carries title, overview, image and an optional runtime.
 */
package app.addon.ui;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

/** One calendar entry: an episode of a show and when it airs. */
public final class SettingsState {
    public final ShowInfo info;
    public final int season;
    public final int episode;
    public final String title;
    public final Instant firstAired;
    public final String overview;
    public final String image;
    public final Integer runtime;

    public SettingsState(ShowInfo info, int season, int episode, String title, Instant firstAired, String overview, String image, Integer runtime) {
        this.info = info;
        this.season = season;
        this.episode = episode;
        this.title = title;
        this.firstAired = firstAired;
        this.overview = overview;
        this.image = image;
        this.runtime = runtime;
    }

    /**
     * The same instant can fall on different dates in different zones, so the caller chooses the
     * zone used for grouping or showing the date.
     */
    public LocalDate localDate(ZoneId zone) {
        return firstAired.atZone(zone).toLocalDate();
    }

    /**
     * Example: show id 42, season 1, episode 3 gives "42:1:3".
     */
    public String key() {
        return info.id + ":" + season + ":" + episode;
    }
}
