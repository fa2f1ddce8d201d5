package app.addon.ui;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

/** A calendar episode: its show, season and episode, title, air time, overview, image and runtime (minutes, or null). */
public final class SettingsState {
    public final Object show;
    public final int season, episode;
    public final String title, overview, image;
    public final Instant firstAired;
    public final Integer runtime;

    public SettingsState(Object show, int season, int episode, String title, Instant firstAired, String overview, String image, Integer runtime) {
        this.show = show;
        this.season = season;
        this.episode = episode;
        this.title = title;
        this.firstAired = firstAired;
        this.overview = overview;
        this.image = image;
        this.runtime = runtime;
    }

    /** One key per show episode. */
    public String key() {
        return show + ":" + season + ":" + episode;
    }

    public LocalDate localDate(ZoneId zone) {
        return firstAired.atZone(zone).toLocalDate();
    }
}
