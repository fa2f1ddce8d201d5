package app.addon.ui;

import android.view.View;

import java.util.List;

import kotlin.Pair;

/**
 * Subtitles of a player view: chosen by language while the user has not chosen, and by the
 * settings button, which steps through Off and the text tracks and shows the current choice.
 */
public final class SubtitleController implements media.Player.Listener, View.OnClickListener {
    public final playerui.PlayerView playerView;
    public final media.Player player;
    public final String language;
    public boolean autoSelectText = true;

    public SubtitleController(playerui.PlayerView playerView, androidx.media3.exoplayer.ExoPlayer player, String language) {
        this.playerView = playerView;
        this.player = player;
        this.language = language;
    }

    @Override
    public void onTracksChanged(media.Tracks tracks) {
        if (autoSelectText) {
            PlayerUi.selectTextTrack(player, PlayerUi.textTrackOptions(playerView.getContext(), tracks), 0, language);
        }
        refresh();
    }

    @Override
    public void onClick(View view) {
        autoSelectText = false;
        List<Pair<String, media.TrackGroupInfo>> options = PlayerUi.textTrackOptions(playerView.getContext(), player.getCurrentTracks());
        PlayerUi.selectTextTrack(player, options, (selected(options) + 1) % options.size(), null);
        refresh();
    }

    private static int selected(List<Pair<String, media.TrackGroupInfo>> options) {
        for (int i = options.size() - 1; i > 0; i--) {
            if (options.get(i).getSecond().selected) {
                return i;
            }
        }
        return 0;
    }

    /** The settings button shows only for an item with text tracks, described by the current choice. */
    public void refresh() {
        List<Pair<String, media.TrackGroupInfo>> options = PlayerUi.textTrackOptions(playerView.getContext(), player.getCurrentTracks());
        View button = playerView.findViewById(2131165287);
        button.setVisibility(options.size() > 1 ? View.VISIBLE : View.GONE);
        button.setContentDescription("Subtitles: " + options.get(selected(options)).getFirst());
    }
}
