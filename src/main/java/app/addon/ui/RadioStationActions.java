package app.addon.ui;

import android.content.Context;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;

/**
 * Plays the chosen station (name, url) through the player; choosing the playing one stops it. The
 * playing state holds the station playing, the error state why the last one could not play.
 * Disposing stops playback.
 */
public final class RadioStationActions implements media.Player.Listener, androidx.compose.runtime.DisposableEffectResult {
    private final Context context;
    private final MutableState playing, error;
    private exo.ExoPlayerImpl player;

    public RadioStationActions(Context context, MutableState playing, MutableState error) {
        this.context = context;
        this.playing = playing;
        this.error = error;
    }

    public void toggle(JSONObject station) {
        boolean stop = station.equals(playing.getValue());
        dispose();
        error.setValue(null);
        playing.setValue(stop ? null : station);
        if (stop) {
            return;
        }
        source.MediaSourceFactory sources = new source.MediaSourceFactory(context);
        sources.dataSourceFactory = new datasource.OkHttpDataSourceFactory(new okhttp3.OkHttpClient());
        exo.PlayerBuilder builder = new exo.PlayerBuilder(context);
        builder.setMediaSourceFactory(sources);
        player = builder.build();
        player.listeners.add(this);
        player.setMediaItem(media.MediaItem.fromUri(station.optString("url")));
        player.prepare();
        player.setPlayWhenReady(true);
    }

    @Override
    public void onPlayerError(Exception e) {
        error.setValue("Could not play " + ((JSONObject) playing.getValue()).optString("name"));
        playing.setValue(null);
    }

    @Override
    public void dispose() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
