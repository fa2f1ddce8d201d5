/* Stand-in: media3's ExoPlayer. Plays no video: prepare opens the item's URL through the data source's OkHttp client, reads an HLS playlist's length and tracks, and reports ready or an error. */
package exo;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import media.MediaItem;
import media.Player;
import media.TrackGroup;
import media.TrackGroupInfo;
import media.Tracks;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class ExoPlayerImpl implements androidx.media3.exoplayer.ExoPlayer {
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;
    public final CopyOnWriteArraySet<Player.Listener> listeners = new CopyOnWriteArraySet<>();
    private final Call.Factory client;
    private MediaItem item;
    private Tracks tracks = Tracks.EMPTY;
    private boolean playWhenReady;
    private int state = 1;
    // The position is base at elapsedRealtime `at`, and runs on from there while playing.
    private long base, at, duration = TIME_UNSET;

    public ExoPlayerImpl(Call.Factory client) {
        this.client = client;
    }

    public void setMediaItem(MediaItem item) {
        this.item = item;
        seekTo(0, 0);
    }

    // The command (media3's seek command) is not needed: there is one item.
    public void seekTo(int command, long positionMs) {
        base = positionMs;
        at = SystemClock.elapsedRealtime();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        seekTo(0, getCurrentPosition());
        this.playWhenReady = playWhenReady;
    }

    // Stops playing and telling listeners; the player is not used after.
    public void release() {
        setPlayWhenReady(false);
        listeners.clear();
    }

    @Override
    public long getCurrentPosition() {
        long position = base + (playWhenReady && state == 3 ? SystemClock.elapsedRealtime() - at : 0);
        return duration < 0 ? position : Math.min(position, duration);
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public Tracks getCurrentTracks() {
        return tracks;
    }

    // Loads on the application looper after prepare returns, so listeners added meanwhile hear the result.
    public void prepare() {
        if (state != 1) return;
        state = 2;
        new Handler(Looper.getMainLooper()).post(this::load);
    }

    private void load() {
        Exception error = null;
        try (Response response = client.newCall(new Request.Builder().url(item.uri).build()).execute()) {
            if (!response.isSuccessful()) throw new IOException("Response code: " + response.code());
            read(response.peekBody(1 << 16).string());
        } catch (IOException | RuntimeException e) {
            error = e;
        }
        seekTo(0, getCurrentPosition());
        state = error == null ? 3 : 1;
        for (Player.Listener listener : listeners) {
            if (error != null) {
                listener.onPlayerError(error);
            } else {
                listener.onTracksChanged(tracks);
            }
            listener.onPlaybackStateChanged(state);
        }
    }

    // An HLS playlist gives the length of a finished stream and the groups of its renditions.
    private void read(String playlist) {
        long length = 0;
        ImmutableList.Builder<TrackGroupInfo> groups = ImmutableList.builder();
        for (String line : playlist.split("\\R")) {
            if (line.startsWith("#EXTINF:")) {
                length += (long) (Double.parseDouble(line.substring(8).split(",")[0].trim()) * 1000);
            } else if (line.startsWith("#EXT-X-MEDIA:")) {
                int type = line.contains("TYPE=AUDIO") ? 1 : line.contains("TYPE=VIDEO") ? 2 : 3;
                groups.add(new TrackGroupInfo(new TrackGroup(type, attribute(line, "LANGUAGE"), attribute(line, "NAME"))));
            }
        }
        duration = playlist.contains("#EXT-X-ENDLIST") ? length : TIME_UNSET;
        tracks = new Tracks(groups.build());
    }

    private static String attribute(String line, String name) {
        Matcher m = Pattern.compile(name + "=\"([^\"]*)\"").matcher(line);
        return m.find() ? m.group(1) : null;
    }
}
