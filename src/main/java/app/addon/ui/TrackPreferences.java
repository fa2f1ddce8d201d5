package app.addon.ui;

import androidx.media3.exoplayer.ExoPlayer;

import media.TrackGroup;
import media.TrackGroupInfo;

/**
 * Track choices by preference: the audio in the default language where the item has it, and HDR
 * video only on a display that shows HDR.
 */
public final class TrackPreferences implements media.Player.Listener {
    public final ExoPlayer player;
    public final String language;
    public final boolean hdr;

    public TrackPreferences(ExoPlayer player, String language, boolean hdr) {
        this.player = player;
        this.language = language;
        this.hdr = hdr;
    }

    @Override
    public void onTracksChanged(media.Tracks tracks) {
        applyTracks(tracks);
    }

    public void applyTracks(media.Tracks tracks) {
        boolean found = false;
        for (TrackGroupInfo group : tracks.groups) {
            found |= group.mediaTrackGroup.type == 1 && PlayerUi.inLanguage(group, language);
        }
        for (TrackGroupInfo group : tracks.groups) {
            TrackGroup track = group.mediaTrackGroup;
            if (track.type == 1 && found) {
                group.selected = PlayerUi.inLanguage(group, language);
            } else if (track.type == 2) {
                group.selected = hdr || track.label == null || !track.label.contains("HDR");
            }
        }
    }
}
