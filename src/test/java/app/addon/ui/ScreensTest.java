/*
 * Drives the app's screens under Robolectric through the Hosts helpers. Each test points a
 * "settings" preference at a local server, then opens the host activity with Hosts.app or composes
 * a single screen with Hosts.show. It presses labelled nodes and waits with Hosts.settle on a
 * condition over the rendered node tree. Assertions read that tree through find and clickableWith,
 * and some also check what a server received or what was written to preferences. Every test writes
 * its server preference before creating the activity that reads it.
 */
package app.addon.ui;

import static org.junit.Assert.*;

import android.content.Context;
import app.activity.HostActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import kotlin.jvm.functions.Function1;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Robolectric's application, whose "settings" preferences are shared by the test and the
     * screens under test.
     */
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void addOnsInstalledByUrlOrPairingAreKeptAcrossARestartWithTheirCards() throws Exception {
        // The name under user is the name the screen is expected to show once this add-on is
        // installed.
        server.AddonServer cinema = new server.AddonServer(new org.json.JSONObject().put("user", new org.json.JSONObject().put("name", "Cinema")));
        server.AddonServer docs = new server.AddonServer(new org.json.JSONObject().put("user", new org.json.JSONObject().put("name", "Docs")));
        // A pairing session of 125 seconds, which the screen is expected to show as Expires in
        // 2:05.
        server.PairingServer pairing = new server.PairingServer(125);
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("pairing_server", pairing.baseUrl()).apply();
        HostActivity activity = Hosts.app();
        // Waits until the pairing server has recorded a session and the full countdown is on
        // screen.
        Hosts.press(activity, "Add-ons", () -> !pairing.sessions.isEmpty() && activity.root.find("Expires in 2:05") != null);
        // Fetched once and reused; the test relies on its enabled flag following later edits of
        // the field.
        node.LayoutNode install = activity.root.clickableWith("Install");
        ((Function1) activity.root.find("field").onValueChange).invoke("  ");
        Hosts.settle(() -> true);
        // A URL made only of spaces is expected to leave Install disabled.
        assertFalse(install.enabled);
        ((Function1) activity.root.find("field").onValueChange).invoke(cinema.baseUrl());
        Hosts.settle(() -> true);
        install.click();
        Hosts.settle(() -> activity.root.find("Installed Cinema") != null);
        assertNotNull(activity.root.find("Cinema"));
        // Takes the code of the only session the pairing server has recorded.
        String code = pairing.sessions.values().iterator().next().getString("code");
        // The code is expected in groups of four: the pattern adds a space after each run of four
        // characters that is not at the end, so ABCDEFGHIJ becomes ABCD EFGH IJ.
        assertNotNull(activity.root.find(code.replaceAll("(.{4})(?!$)", "$1 ")));
        // Advancing the main looper by 66 seconds leaves 125 − 66 = 59 seconds, shown as 0:59.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(66));
        assertNotNull(activity.root.find("Expires in 0:59"));
        assertNotNull(activity.root.find("image"));
        // Posts the code with the Docs URL to the pairing server's pair endpoint, with no media
        // type on the body.
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(pairing.baseUrl() + "pair").post(okhttp3.RequestBody.create(
                new org.json.JSONObject().put("code", code).put("url", docs.baseUrl()).toString(), null)).build()).execute().close();
        // Three more seconds pass, which would bring the countdown to 0:56.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        Hosts.settle(() -> docs.baseUrl().equals(activity.root.find("field").text));
        // A received URL only fills the field: nothing is installed, and the Docs server gets no
        // request until Install is pressed.
        assertNull(activity.root.find("Installed Docs"));
        assertNotNull(activity.root.find("Add-on URL received: select Install"));
        assertEquals(0, docs.server.getRequestCount());
        install.click();
        Hosts.settle(() -> activity.root.find("Installed Docs") != null);
        assertNull(activity.root.find("Expires in 0:56"));
        // After the restart below, Cinema is expected gone and Docs kept with an Enable button, so
        // these presses remove Cinema and disable Docs.
        Hosts.press(activity, "Remove", () -> true);
        Hosts.press(activity, "Disable", () -> true);
        // A second host activity, standing for a restart; its Add-ons screen must reflect the
        // stored add-ons.
        HostActivity restarted = Hosts.app();
        Hosts.press(restarted, "Add-ons", () -> restarted.root.find("Docs") != null);
        assertNull(restarted.root.find("Cinema"));
        assertNotNull(restarted.root.find("Enable"));
    }

    @Test
    public void mediaServerItemsOpenOneWhoseRefreshRefusesABadKeyBeforeAnyRequest() throws Exception {
        server.MediaServer server = new server.MediaServer();
        // A key containing a ../ segment, whose refresh is expected to be refused before any
        // request.
        server.titles.put("../7", "Bad");
        server.titles.put("42", "Old Title");
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("media_server", server.baseUrl()).apply();
        HostActivity activity = Hosts.app();
        Hosts.press(activity, "Media server", () -> activity.root.find("Old Title") != null);
        Hosts.press(activity, "Old Title", () -> true);
        // With 42 gone from the server, the next refresh of the open item gets a 404.
        server.titles.remove("42");
        Hosts.press(activity, "Refresh", () -> activity.root.find("HTTP 404") != null);
        server.titles.put("42", "New Title");
        Hosts.press(activity, "Refresh", () -> activity.root.find("New Title") != null);
        // A successful refresh is expected to clear the earlier HTTP 404 message.
        assertNull(activity.root.find("HTTP 404"));
        Hosts.press(activity, "Back", () -> true);
        Hosts.press(activity, "Bad", () -> true);
        // Failed requirement. is the default message of Kotlin's require.
        Hosts.press(activity, "Refresh", () -> activity.root.find("Failed requirement.") != null);
        assertNotNull(activity.root.find("Failed requirement."));
        // Three requests cover everything before the bad item; a refresh of it that reached the
        // server would make four.
        assertEquals(3, server.server.getRequestCount());
    }

    @Test
    public void epgOffsetStaysWithinItsBoundsAndResets() {
        HostActivity activity = Hosts.app();
        Hosts.press(activity, "Settings", () -> true);
        // Fourteen presses reach the upper bound, after which Increase is disabled.
        for (int i = 0; i < 14; i++) {
            Hosts.press(activity, "Increase", () -> true);
        }
        assertNotNull(activity.root.find("+14 hours"));
        assertFalse(activity.root.clickableWith("Increase").enabled);
        Hosts.press(activity, "Reset", () -> true);
        assertNotNull(activity.root.find("0 hours"));
        // The default of 5 differs from the expected 0, so this passes only if Reset wrote the
        // key.
        assertEquals(0, context.getSharedPreferences("settings", Context.MODE_PRIVATE).getInt("epg_offset", 5));
    }

    /** The app's Trakt screen, the stand-in server and its client id in the settings. */
    HostActivity trakt(server.TraktServer server) {
        // Installed before the Trakt screen opens, since TraktRepository keeps its session under
        // an AndroidKeyStore key (see TraktRepositoryTest).
        keystore.AndroidKeyStore.install();
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("trakt_server", server.baseUrl()).putString("trakt_client_id", "client").apply();
        HostActivity activity = Hosts.app();
        Hosts.press(activity, "Trakt", () -> true);
        return activity;
    }

    @Test
    public void theWatchlistOfTheSessionShowsAtMostTwelvePosters() throws Exception {
        org.json.JSONArray watchlist = new org.json.JSONArray();
        for (int i = 0; i < 13; i++) {
            String type = i % 2 == 0 ? "movie" : "show";
            // Entries alternate movie and show, each nesting its title under the key named by its
            // type: Title 0 is a movie, Title 1 a show.
            watchlist.put(new org.json.JSONObject().put("type", type).put(type, new org.json.JSONObject().put("title", "Title " + i)));
        }
        // The third argument is the calendar and the fourth the watchlist, matching how the
        // calendar tests use them.
        HostActivity activity = trakt(new server.TraktServer("client", "token", new org.json.JSONArray(), watchlist));
        Hosts.press(activity, "Sign in to Trakt", () -> activity.root.find("Title 11") != null);
        assertNotNull(activity.root.find("Title 0"));
        // The thirteenth entry is expected to be cut off by the limit of twelve.
        assertNull(activity.root.find("Title 12"));
    }

    @Test
    public void toastsAreLongInModeZeroAndShortOtherwise() {
        // The static context is set before any ToastAction is invoked.
        ToastManager.context = context;
        new ToastAction("Playlist saved", 0).invoke();
        assertEquals("Playlist saved", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(android.widget.Toast.LENGTH_LONG, org.robolectric.shadows.ShadowToast.getLatestToast().getDuration());
        new ToastAction("Load failed", 1).invoke();
        assertEquals(android.widget.Toast.LENGTH_SHORT, org.robolectric.shadows.ShadowToast.getLatestToast().getDuration());
    }

    /**
     * One calendar entry: a show titled Show n with Trakt id n, and an episode with season, number
     * and title, where title may be JSONObject.NULL.
     */
    static org.json.JSONObject airing(int show, int season, int number, String aired, Object title) throws Exception {
        return new org.json.JSONObject().put("first_aired", aired).put("show", new org.json.JSONObject().put("title", "Show " + show)
                .put("ids", new org.json.JSONObject().put("trakt", show))).put("episode", new org.json.JSONObject().put("season", season).put("number", number).put("title", title));
    }

    @Test
    public void calendarKeepsTheLocalWeekFirstPerEpisodeInAirOrder() throws Exception {
        // Show and episode titles are both null, and the screen is expected to show them as
        // Untitled and Episode 3.
        org.json.JSONObject untitled = airing(9, 1, 3, "2024-03-07T12:00:00Z", org.json.JSONObject.NULL);
        untitled.getJSONObject("show").put("title", org.json.JSONObject.NULL);
        // Airings are in UTC, and the week starts 2024-03-04 in zone +5. Show 8 at 03-03 20:00Z is
        // 01:00 local on 03-04 and counts. Show 7 at 03-10 20:00Z is 03-11 local and falls
        // outside. Show 3 S2E5 airs twice, and only the earlier airing, Mid, is expected.
        server.TraktServer server = new server.TraktServer("client", "token", new org.json.JSONArray().put(airing(2, 1, 1, "2024-03-10T18:00:00Z", "Last"))
                .put(airing(3, 2, 5, "2024-03-05T21:00:00Z", "Mid")).put(airing(3, 2, 5, "2024-03-06T12:00:00Z", "Again"))
                .put(airing(4, 1, 0, "2024-03-05T12:00:00Z", "Zero")).put(airing(5, 1, 2, "soon", "Later")).put(airing(0, 1, 1, "2024-03-05T12:00:00Z", "No id"))
                .put(airing(7, 1, 1, "2024-03-10T20:00:00Z", "Next week")).put(airing(6, 0, 1, "2024-03-04T00:30:00Z", "First"))
                .put(airing(8, 1, 1, "2024-03-03T20:00:00Z", "Early")).put(untitled), new org.json.JSONArray());
        java.time.ZoneId zone = java.time.ZoneOffset.ofHours(5);
        // This calendar uses the base URL without its trailing slash.
        HostActivity activity = Hosts.show(c -> MainScreen.calendar(c, new ScheduleParams(server.baseUrl().replaceAll("/$", ""), "client", "token"), zone, java.time.LocalDate.of(2024, 3, 4)));
        Hosts.settle(() -> activity.root.find("Loading\u2026") == null);
        String shown = activity.root.toString();
        // Expected order by local time: Show 8 at 01:00 and Show 6 at 05:30 on 03-04, Show 3 on
        // 03-06 (21:00Z the day before), Untitled on 03-07, then Show 2 at 23:00 on 03-10.
        assertTrue(shown, shown.matches("(?s).*This week.*Show 8 S1E1 Early \u00b7 2024-03-04.*Show 6 S0E1 First \u00b7 2024-03-04.*Show 3 S2E5 Mid \u00b7 2024-03-06.*Untitled S1E3 Episode 3 \u00b7 2024-03-07.*Show 2 S1E1 Last.*"));
        // The pattern fixes only the order of the named entries; the count of eight lines bounds
        // how much else is shown.
        assertEquals(8, shown.split("\n").length);
        // Token old is not the server's token, so an empty week with Trakt error 401 is expected;
        // the base URL keeps its trailing slash here.
        HostActivity refused = Hosts.show(c -> MainScreen.calendar(c, new ScheduleParams(server.baseUrl(), "client", "old"), zone, java.time.LocalDate.of(2024, 3, 4)));
        Hosts.settle(() -> refused.root.find("No episodes in the next 7 days") != null);
        assertNotNull(refused.root.find("Trakt error 401"));
    }

    @Test
    public void signInKeepsTheSessionAndTheCalendarShowsTheWeek() throws Exception {
        // Airing now keeps the episode inside the current week.
        server.TraktServer server = new server.TraktServer("client", "token", new org.json.JSONArray().put(airing(2, 1, 1, java.time.Instant.now().toString(), "Pilot")),
                new org.json.JSONArray());
        HostActivity activity = trakt(server);
        // A client id the server was not built with makes the first sign-in fail with 401.
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("trakt_client_id", "other").apply();
        Hosts.press(activity, "Sign in to Trakt", () -> activity.root.find("Trakt error 401") != null);
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("trakt_client_id", "client").apply();
        Hosts.press(activity, "Sign in to Trakt", () -> activity.root.toString().contains("Show 2 S1E1 Pilot"));
        assertNull(activity.root.find("Trakt error 401"));
        assertEquals("token", new TraktRepository(context).loadSession().accessToken);
        // A second Trakt screen is expected to show the calendar straight away, with no sign-in
        // button, using the stored session.
        HostActivity again = trakt(server);
        Hosts.settle(() -> again.root.toString().contains("Show 2 S1E1 Pilot"));
        assertTrue(again.root.toString().contains("Show 2 S1E1 Pilot"));
        assertNull(again.root.find("Sign in to Trakt"));
    }
}
