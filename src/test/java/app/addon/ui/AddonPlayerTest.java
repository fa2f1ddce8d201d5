/*
 * Plays a movie from an add-on catalog: the first link fails, then the test checks track choice,
 * subtitle toggling, and saving the position on stop and resuming from it. A MockWebServer serves
 * the HLS playlist, and an AddonServer serves the catalog, meta and streams.
 */
package app.addon.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import app.activity.HostActivity;
import java.time.Duration;
import java.util.List;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddonPlayerTest {
    @Test
    public void aFailedLinkSaysSoUntilBackThenPlaybackPicksTracksBySettingsAndResumesWhereItWasSavedOnStop() throws Exception {
        MockWebServer media = new MockWebServer();
        // An HLS master that lists two audio renditions, one video rendition and two subtitle
        // renditions, plus a single 60-second segment.
        MockResponse playlist = new MockResponse().setBody("#EXTM3U\n"
                + "#EXT-X-MEDIA:TYPE=AUDIO,LANGUAGE=\"de\",NAME=\"Deutsch\"\n#EXT-X-MEDIA:TYPE=AUDIO,LANGUAGE=\"en\",NAME=\"English\"\n"
                + "#EXT-X-MEDIA:TYPE=VIDEO,NAME=\"HDR10\"\n#EXT-X-MEDIA:TYPE=SUBTITLES,LANGUAGE=\"fr\",NAME=\"Français\"\n"
                + "#EXT-X-MEDIA:TYPE=SUBTITLES,LANGUAGE=\"en\"\n#EXTINF:60,\na.ts\n#EXT-X-ENDLIST\n");
        // Responses are served in order: the first play gets 404, and the second and third plays
        // get the playlist.
        media.enqueue(new MockResponse().setResponseCode(404));
        media.enqueue(playlist);
        media.enqueue(playlist);
        // The torrent stream has only an infoHash and no url.
        server.AddonServer addons = new server.AddonServer(new JSONObject().put("catalog/movie/top", CatalogHostTest.metas("movie", "tt3", "Boat"))
                .put("meta/movie/tt3", new JSONObject()).put("stream/movie/tt3", new JSONArray()
                .put(new JSONObject().put("name", "Direct").put("description", "1080p").put("url", media.url("/v.m3u8").toString()))
                .put(new JSONObject().put("name", "Torrent").put("infoHash", "abc"))));
        HostActivity activity = CatalogHostTest.catalog("addon-poster-tt3", "Cinema", addons);
        Hosts.press(activity, "addon-poster-tt3", () -> activity.root.find("Play Direct · 1080p") != null);
        // A stream without a direct url is listed, but disabled with its explanation.
        assertFalse(activity.root.find("Torrent · : Torrent-only stream: configure the add-on to return a direct video link").enabled);
        Hosts.press(activity, "Play Direct · 1080p", () -> true);
        assertNotNull(activity.root.find("This link could not be played. Go back and select it again to request a fresh link, or try another source. Check the add-on’s account configuration if needed."));
        // Going back and pressing again requests the link afresh, which reaches the second queued
        // response.
        activity.onBackPressed();
        Hosts.settle(() -> true);
        Hosts.press(activity, "Play Direct · 1080p", () -> true);
        playerui.PlayerView view = (playerui.PlayerView) activity.root.find("view").value;
        List<media.TrackGroupInfo> groups = ((exo.ExoPlayerImpl) view.player).getCurrentTracks().groups;
        boolean[] selected = new boolean[5];
        for (int i = 0; i < 5; i++) {
            selected[i] = groups.get(i).selected;
        }
        // Of the first five groups, only groups 1 and 4 are expected to be selected by the
        // settings.
        assertArrayEquals(new boolean[]{false, true, false, false, true}, selected);
        View settings = view.findViewById(2131165287);
        assertEquals("Subtitles: English", settings.getContentDescription());
        // One click turns subtitles off and deselects group 4.
        settings.performClick();
        assertEquals("Subtitles: Off", settings.getContentDescription());
        assertFalse(groups.get(4).selected);
        // Three seconds of main-looper time let playback advance past 3000 ms before the stop.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // ON_STOP makes the player save its position under movie and tt3.
        activity.observer.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
        assertTrue(new PlaybackProgressStore(activity).position("movie", "tt3") >= 3000);
        activity.onBackPressed();
        Hosts.settle(() -> true);
        Hosts.press(activity, "Play Direct · 1080p", () -> true);
        // The third play resumes from the saved position rather than from zero.
        assertTrue(((exo.ExoPlayerImpl) ((playerui.PlayerView) activity.root.find("view").value).player).getCurrentPosition() >= 3000);
    }
}
