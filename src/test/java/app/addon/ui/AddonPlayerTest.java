package app.addon.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import app.activity.HostActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AddonPlayerTest {
    final MockWebServer media = new MockWebServer();
    final List<Long> progress = new ArrayList<>();
    final PlaybackProgressStore store = new PlaybackProgressStore(RuntimeEnvironment.getApplication());
    String base;

    /** The streams of a film whose direct link answers with the given responses, one per play. */
    ActivityController<HostActivity> streams(MockResponse... responses) throws Exception {
        for (MockResponse response : responses) {
            media.enqueue(response);
        }
        server.AddonServer addons = new server.AddonServer(new JSONObject().put("stream/movie/tt3", new JSONArray()
                .put(new JSONObject().put("name", "Direct").put("description", "1080p").put("url", media.url("/v.m3u8").toString()))
                .put(new JSONObject().put("name", "Torrent").put("infoHash", "abc"))));
        base = addons.baseUrl();
        store.saveProgress(base, "tt3", 7000, 60000);
        CatalogItem film = new CatalogItem(new Addon(base), "tt3", "movie", "Boat", "", "");
        ActivityController<HostActivity> controller = PlayerScreenTest.compose(c -> AddonScreens.streams(film, (p, d) -> progress.add((Long) p), c));
        Hosts.settle(() -> controller.get().root.find("Play Direct · 1080p") != null);
        return controller;
    }

    @Test
    public void streamsShowWhyOneCannotPlayAndAFailedLinkSaysSoUntilBack() throws Exception {
        HostActivity activity = streams(new MockResponse().setResponseCode(404)).get();
        assertFalse(activity.root.find("Torrent · : Torrent-only stream: configure the add-on to return a direct video link").enabled);
        activity.root.clickableWith("Play Direct · 1080p").click();
        Hosts.settle(() -> true);
        assertNotNull(activity.root.find("This link could not be played. Go back and select it again to request a fresh link, or try another source. Check the add-on’s account configuration if needed."));
        activity.onBackPressed();
        Hosts.settle(() -> true);
        assertNotNull(activity.root.find("Play Direct · 1080p"));
    }

    @Test
    public void playbackResumesWhereSavedPicksTracksBySettingsAndSavesOnStop() throws Exception {
        ActivityController<HostActivity> controller = streams(new MockResponse().setBody("#EXTM3U\n"
                + "#EXT-X-MEDIA:TYPE=AUDIO,LANGUAGE=\"de\",NAME=\"Deutsch\"\n#EXT-X-MEDIA:TYPE=AUDIO,LANGUAGE=\"en\",NAME=\"English\"\n"
                + "#EXT-X-MEDIA:TYPE=VIDEO,NAME=\"HDR10\"\n#EXT-X-MEDIA:TYPE=SUBTITLES,LANGUAGE=\"fr\",NAME=\"Français\"\n"
                + "#EXT-X-MEDIA:TYPE=SUBTITLES,LANGUAGE=\"en\"\n#EXTINF:60,\na.ts\n#EXT-X-ENDLIST\n"));
        HostActivity activity = controller.get();
        activity.root.clickableWith("Play Direct · 1080p").click();
        Hosts.settle(() -> true);
        playerui.PlayerView view = (playerui.PlayerView) activity.root.find("view").value;
        List<media.TrackGroupInfo> groups = ((exo.ExoPlayerImpl) view.player).getCurrentTracks().groups;
        boolean[] selected = new boolean[5];
        for (int i = 0; i < 5; i++) {
            selected[i] = groups.get(i).selected;
        }
        assertArrayEquals(new boolean[]{false, true, false, false, true}, selected);
        View settings = view.findViewById(2131165287);
        assertEquals("Subtitles: English", settings.getContentDescription());
        settings.performClick();
        assertEquals("Subtitles: Off", settings.getContentDescription());
        assertFalse(groups.get(4).selected);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        controller.pause().stop();
        assertTrue(progress.get(0) >= 10000);
        assertEquals((long) progress.get(0), store.position(base, "tt3"));
    }
}
