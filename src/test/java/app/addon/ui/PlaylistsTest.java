/*
 * Tests the Xtream playlist side of the app against mock portals. It saves new playlists from the
 * form on the Trakt screen, loads them into lists with type chips, and plays movies, live
 * channels, series episodes and catch-up programmes. It also checks that stale or refused loads
 * are handled. server builds a portal with one account and four titles, home stores saved
 * playlists before the app is composed, and stream reads the portal's request log to find which
 * media address playback opened.
 */
package app.addon.ui;

import static org.junit.Assert.*;

import android.content.Context;
import app.activity.HostActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.XtreamServer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

@RunWith(RobolectricTestRunner.class)
public class PlaylistsTest {
    /**
     * The portal holds one live channel (id 1), two films (ids 2 and 3, the first rated 8.1) and
     * one series (id 4), for account ann with password pw: four titles in all.
     */
    static XtreamServer server(String film) throws Exception {
        XtreamServer server = new XtreamServer();
        server.accounts.put("ann", "pw");
        server.add("get_live_streams", "News 24", "1", null).add("get_vod_streams", film, "2", "8.1")
                .add("get_vod_streams", "Second Film", "3", null).add("get_series", "Drama", "4", "7");
        return server;
    }

    static HostActivity home(Playlist... playlists) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Stores the playlists before Hosts.app composes the app, so they appear as saved choices
        // on the home route.
        new WebsitePlaylistStore(context).save(new SavedPlaylist(Arrays.asList(playlists), null));
        return Hosts.app();
    }

    /** Fills the new-playlist form of the Trakt screen and saves it. */
    static void newPlaylist(HostActivity activity, String portal, String user) {
        Hosts.press(activity, "Trakt", () -> true);
        // Each field is found by its tag, and calling its onValueChange stands in for typing.
        for (String[] field : new String[][] {{"portal", portal}, {"username", user}, {"password", "pw"}}) {
            ((Function1) activity.root.find(field[0]).onValueChange).invoke(field[1]);
        }
        Hosts.press(activity, "Save", () -> true);
        // Waits until the save has ended, whether it succeeded or failed.
        Hosts.settle(() -> activity.root.find("Saving\u2026") == null);
    }

    @Test
    public void aNewPlaylistShowsOnHomeLoadsAndChipsNarrowIt() throws Exception {
        XtreamServer server = server("First Film");
        HostActivity activity = Hosts.app();
        // "no portal" is not a usable address, so saving fails, the existing playlists are kept
        // and Save is enabled again.
        newPlaylist(activity, "no portal", "ann");
        assertNotNull(activity.root.find("Could not save the new playlist. Your existing playlists were kept."));
        assertTrue(activity.root.clickableWith("Save").enabled);
        newPlaylist(activity, server.baseUrl(), "ann");
        // Saving adds the playlist without selecting it. Its chip is named user@host.
        assertNotNull(activity.root.find("No playlist connected"));
        Hosts.press(activity, "ann@localhost", () -> activity.root.find("4 titles") != null);
        assertNotNull(activity.root.find("2 available"));
        assertNotNull(activity.root.find("\u2605 8.1"));
        assertNotNull(activity.root.find("Second Film"));
        // The Series chip leaves only Drama, hiding the films and the live channel.
        activity.root.clickableWith("Series").click();
        Hosts.settle(() -> activity.root.find("Second Film") == null);
        assertNull(activity.root.find("News 24"));
        assertNotNull(activity.root.find("Drama"));
    }

    @Test
    public void savedPlaylistsOpenOrAreRemovedFromTheirList() throws Exception {
        XtreamServer server = server("First Film");
        HostActivity activity = Hosts.app();
        newPlaylist(activity, server.baseUrl(), "ann");
        newPlaylist(activity, server.baseUrl(), "bob");
        // The first More menu belongs to ann's playlist, which is opened and then removed, leaving
        // bob's as the only stored item.
        Hosts.press(activity, "More", () -> true);
        Hosts.press(activity, "Open", () -> activity.root.find("4 titles") != null);
        Hosts.press(activity, "More", () -> true);
        Hosts.press(activity, "Remove", () -> activity.root.find("ann@localhost") == null);
        assertNotNull(activity.root.clickableWith("bob@localhost"));
        assertEquals(1, new WebsitePlaylistStore(activity).load().items.size());
    }

    /** The path of the next stream (not API) request that the server got. */
    static String stream(XtreamServer server) throws Exception {
        // takeRequest waits up to five seconds for each request, in arrival order. Calls under
        // /player_api.php are skipped, so the first other path is returned.
        String path;
        do {
            path = server.server.takeRequest(5, java.util.concurrent.TimeUnit.SECONDS).getPath();
        } while (path.startsWith("/player_api.php"));
        return path;
    }

    @Test
    public void showsListsChooseATitleOrAWatchlistPosterAndPlayOpensItsAddressByKind() throws Exception {
        // Series 4 gets episode 41 in season 2 and episode 40 in season 1. Drama plays episode 40,
        // so season 1 is chosen even though it was added second.
        XtreamServer server = server("First Film").episode("4", 2, "41", "mp4").episode("4", 1, "40", "avi");
        // Index 1 is Second Film, so its mkv extension shows in its movie path. The live channel
        // plays as .ts.
        server.actions.get("get_vod_streams").getJSONObject(1).put("container_extension", "mkv");
        HostActivity activity = Hosts.app();
        newPlaylist(activity, server.baseUrl(), "ann");
        Hosts.press(activity, "ann@localhost", () -> activity.root.find("4 titles") != null);
        keystore.AndroidKeyStore.install();
        // The watchlist holds Drama, which the playlist has, and Missing, which it does not.
        org.json.JSONArray watchlist = new org.json.JSONArray().put(new org.json.JSONObject().put("type", "show").put("show", new org.json.JSONObject().put("title", "Drama")))
                .put(new org.json.JSONObject().put("type", "movie").put("movie", new org.json.JSONObject().put("title", "Missing")));
        server.TraktServer trakt = new server.TraktServer("client", "token", new org.json.JSONArray(), watchlist);
        // apply updates the in-memory preferences at once, so the mock Trakt address is in place
        // before Trakt is pressed.
        activity.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("trakt_server", trakt.baseUrl()).putString("trakt_client_id", "client").apply();
        Hosts.press(activity, "Trakt", () -> activity.root.find("Sign in to Trakt") != null && activity.root.find("Drama") != null);
        Hosts.press(activity, "Drama", () -> activity.root.find("Play Drama") != null);
        // Choosing another title replaces the selected one.
        Hosts.press(activity, "Second Film", () -> activity.root.find("Play Drama") == null);
        // Each title plays at /kind/user/password/id.extension.
        String[][] plays = {{"Second Film", "/movie/ann/pw/3.mkv"}, {"News 24", "/live/ann/pw/1.ts"}, {"Drama", "/series/ann/pw/40.avi"}};
        for (String[] play : plays) {
            Hosts.press(activity, play[0], () -> activity.root.find("Play " + play[0]) != null);
            Hosts.press(activity, "Play " + play[0], () -> activity.root.find("Sign in to Trakt") == null);
            assertEquals(play[1], stream(server));
            assertNotNull(activity.root.find(play[0]));
            // Back leaves the player and returns to the Trakt screen with nothing selected.
            Hosts.press(activity, "Back", () -> activity.root.find("Sign in to Trakt") != null);
            assertNull(activity.root.find("Play " + play[0]));
        }
        Hosts.press(activity, "Sign in to Trakt", () -> activity.root.find("Missing") != null);
        Hosts.press(activity, "Second Film", () -> activity.root.find("Play Second Film") != null);
        // Missing has no match in the playlist, so pressing it keeps Second Film selected.
        Hosts.press(activity, "Missing", () -> true);
        assertNotNull(activity.root.find("Play Second Film"));
        Hosts.press(activity, "Drama", () -> activity.root.find("Play Drama") != null);
    }

    @Test
    public void aRefusedPortalOnlyShowsTheRestrictionAndAnUnknownIdDoesNothing() throws Exception {
        XtreamServer server = server("First Film");
        // Only the mock server's address is allowed, so the playlist on port 9 is refused before
        // any loading starts.
        PortalGuard.restrict(server.baseUrl());
        try {
            HostActivity activity = home(new Playlist("b", "Server B", new Playlist.Server("http://127.0.0.1:9/", "ann", "pw")));
            activity.root.clickableWith("Server B").click();
            Hosts.settle(() -> true);
            assertNotNull(activity.root.find("This licence is restricted to its approved portal."));
            assertNull(activity.root.find("Loading\u2026"));
        } finally {
            // The restriction is static, so it is cleared even when an assertion fails.
            PortalGuard.restrict(null);
        }
        MutableIntState counter = SnapshotIntStateKt.mutableIntStateOf(0);
        MutableState loading = new runtime.StateValue(false);
        // The selector gets nulls for every collaborator this path does not use. An id that is not
        // in the empty saved list returns without raising the counter or setting loading.
        new PlaylistSelector(null, new runtime.StateValue(new SavedPlaylist(new ArrayList<>(), null)), null, counter, null, loading,
                null, null, null, null, null, null, null).invoke("missing");
        assertEquals(0, counter.getIntValue());
        assertEquals(false, loading.getValue());
    }

    @Test
    public void aSecondSelectionReplacesTheRunningLoad() throws Exception {
        XtreamServer slow = server("Slow Film"), fast = server("Fast Film");
        // The slow portal holds its responses until this latch is released.
        slow.hold = new CountDownLatch(1);
        HostActivity activity = home(new Playlist("s", "Slow", new Playlist.Server(slow.baseUrl(), "ann", "pw")),
                new Playlist("f", "Fast", new Playlist.Server(fast.baseUrl(), "ann", "pw")));
        activity.root.clickableWith("Slow").click();
        Hosts.settle(() -> true);
        assertNotNull(activity.root.find("Loading\u2026"));
        activity.root.clickableWith("Fast").click();
        Hosts.settle(() -> activity.root.find("Fast Film") != null);
        // Releasing the slow load late checks that its result does not replace the Fast playlist's
        // titles.
        slow.hold.countDown();
       
        assertNotNull(activity.root.find("Fast Film"));
        assertNull(activity.root.find("Slow Film"));
        assertNull(activity.root.find("Loading\u2026"));
    }

    @Test
    public void aChosenChannelPlaysLiveOrItsCatchUpMovedByTheOffset() throws Exception {
        // Channel 1 gets two programmes in epoch seconds, 08:00 to 09:00 and 12:00 to 13:00 on
        // 1970-01-01.
        XtreamServer server = server("First Film").programme("1", "Morning News", 3600 * 8, 3600 * 9).programme("1", "Noon Brief", 3600 * 12, 3600 * 13);
        // The stored epg_offset has to be in place before the app is composed.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putInt("epg_offset", -20).apply();
        HostActivity activity = home(new Playlist("a", "Server A", new Playlist.Server(server.baseUrl(), "ann", "pw")));
        activity.root.clickableWith("Server A").click();
        Hosts.settle(() -> activity.root.find("News 24") != null);
        activity.root.clickableWith("News 24").click();
        Hosts.settle(() -> activity.root.find("Morning News") != null);
        java.time.format.DateTimeFormatter time = java.time.format.DateTimeFormatter.ofPattern("HH:mm").withZone(java.time.ZoneId.systemDefault());
        // The listing shows Morning News with start and end times in the system zone, which the
        // test expects at epoch -4 h and -3 h.
        assertNotNull(activity.root.find(time.format(java.time.Instant.ofEpochSecond(-3600 * 4))));
        assertNotNull(activity.root.find(time.format(java.time.Instant.ofEpochSecond(-3600 * 3))));
        int before = server.server.getRequestCount();
        activity.root.clickableWith("Morning News").click();
        Hosts.settle(() -> server.server.getRequestCount() > before);
        assertNull(activity.root.find("Server A"));
        assertNotNull(activity.root.find("Morning News"));
        assertNull(activity.root.find("Playback failed: Response code: 404"));
        String path = "";
        // Requests come back in arrival order, so taking before + 1 of them returns the first
        // request made after the click.
        for (int i = 0; i <= before; i++) {
            path = server.server.takeRequest().getPath();
        }
        // The catch-up path carries the programme's length of 60 minutes (3600 s) and its 08:00
        // start.
        assertEquals("/timeshift/ann/pw/60/1970-01-01:08-00/1.ts", path);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(11));
        // Progress is kept per programme under channelId:startSeconds, where 28800 is 8 × 3600.
        // Eleven seconds of playback gives at least 10000 ms.
        assertTrue(new PlaybackProgressStore(activity).position("catchup", "1:28800") >= 10000);
        activity.root.clickableWith("Back").click();
        Hosts.settle(() -> activity.root.find("Noon Brief") != null);
        Hosts.press(activity, "Noon Brief", () -> activity.root.find("Server A") == null);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(11));
        assertEquals("/timeshift/ann/pw/60/1970-01-01:12-00/1.ts", stream(server));
        long noon = new PlaybackProgressStore(activity).position("catchup", "1:43200");
        // The upper bound of 15000 shows that Noon Brief started from its own record and did not
        // take on the Morning News position.
        assertTrue(noon >= 10000 && noon < 15000);
        Hosts.press(activity, "Back", () -> activity.root.find("Server A") != null);
        // Watch live plays the channel itself, not a programme.
        activity.root.clickableWith("Watch live").click();
        Hosts.settle(() -> activity.root.find("Server A") == null);
        assertEquals("/live/ann/pw/1.ts", stream(server));
        assertNull(activity.root.find("Playback failed: Response code: 403"));
    }

    @Test
    public void anotherPlaylistClearsTheChosenChannel() throws Exception {
        XtreamServer first = server("First Film"), second = server("Other Film");
        HostActivity activity = home(new Playlist("a", "A", new Playlist.Server(first.baseUrl(), "ann", "pw")),
                new Playlist("b", "B", new Playlist.Server(second.baseUrl(), "ann", "pw")));
        Hosts.press(activity, "A", () -> activity.root.find("News 24") != null);
        Hosts.press(activity, "News 24", () -> activity.root.find("Watch live") != null);
        // Selecting another playlist clears the chosen channel and its Watch live action.
        Hosts.press(activity, "B", () -> activity.root.find("Other Film") != null);
        assertNull(activity.root.find("Watch live"));
    }

    @Test
    public void aRefusedAccountReportsTheErrorAndEndsLoading() throws Exception {
        XtreamServer server = server("First Film");
        HostActivity activity = home(new Playlist("w", "Wrong", new Playlist.Server(server.baseUrl(), "ann", "nope")));
        activity.root.clickableWith("Wrong").click();
        Hosts.settle(() -> activity.root.find("Playlist server refused the account") != null);
        assertNotNull(activity.root.find("Playlist server refused the account"));
        assertNull(activity.root.find("Loading\u2026"));
        // After the refusal nothing is connected and loading has ended.
        assertNotNull(activity.root.find("No playlist connected"));
    }
}
