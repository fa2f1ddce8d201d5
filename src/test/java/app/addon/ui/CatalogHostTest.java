/*
 * Drives the app's add-on catalog screens through Robolectric against mock add-on servers. catalog
 * stores the add-on list in the "addons" preferences, composes the app through Hosts and opens the
 * Catalog route. Each test then presses labelled or tagged nodes and waits on Hosts.settle until
 * the expected text appears. The tests cover switching add-ons and catalogs, search that ignores
 * stale responses, and details with retry, streams, seasons, resume positions and watched marks.
 */
package app.addon.ui;

import static org.junit.Assert.*;

import app.activity.HostActivity;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import kotlin.jvm.functions.Function1;
import android.content.Context;

@RunWith(RobolectricTestRunner.class)
public class CatalogHostTest {
    /**
     * Turns alternating id and name arguments into meta objects of one type. For example,
     * metas("movie", "tt3", "Heat") gives [{id: tt3, type: movie, name: Heat}]. An odd number of
     * names fails on the missing half of the last pair.
     */
    static JSONArray metas(String type, String... idNames) throws Exception {
        JSONArray metas = new JSONArray();
        for (int i = 0; i < idNames.length; i += 2) {
            metas.put(new JSONObject().put("id", idNames[i]).put("type", type).put("name", idNames[i + 1]));
        }
        return metas;
    }

    /** The app with these add-ons (name, server) in its stored list, on the Catalog route showing text. */
    static HostActivity catalog(String text, Object... addons) throws Exception {
        JSONArray items = new JSONArray();
        // Arguments are read in pairs, so each second argument must be an AddonServer or the cast
        // fails.
        for (int i = 0; i < addons.length; i += 2) {
            items.put(new JSONObject().put("name", addons[i]).put("url", ((server.AddonServer) addons[i + 1]).baseUrl()).put("enabled", true));
        }
        // commit writes synchronously, so the list is stored before Hosts.app composes the app and
        // reads it. Every add-on is stored as enabled.
        RuntimeEnvironment.getApplication().getSharedPreferences("addons", Context.MODE_PRIVATE).edit().putString("items", items.toString()).commit();
        HostActivity activity = Hosts.app();
        Hosts.press(activity, "Catalog", () -> activity.root.find(text) != null);
        return activity;
    }

    @Test
    public void catalogOfTheChosenAddonLoadsAgainByKeyAndFilters() throws Exception {
        server.AddonServer cinema = new server.AddonServer(new JSONObject().put("catalog/series/top", metas("series", "tt1", "Alpha", "tt2", "Beta"))
                .put("catalog/movie/top", metas("movie", "tt3", "Heat")));
        server.AddonServer docs = new server.AddonServer(new JSONObject().put("catalog/movie/top", metas("movie", "tt4", "Nature")));
        // Cinema is listed first, so the Catalog route opens on its movie catalog, which shows
        // Heat.
        HostActivity activity = catalog("Heat", "Cinema", cinema, "Docs", docs);
        Hosts.press(activity, "Docs", () -> activity.root.find("Nature") != null);
        assertNull(activity.root.find("Heat"));
        Hosts.press(activity, "Cinema", () -> activity.root.find("Heat") != null);
        // The series catalog shows its items with the "TV Series" label and a poster tagged by
        // meta id.
        Hosts.press(activity, "Top series", () -> activity.root.find("Beta") != null);
        assertNotNull(activity.root.find("TV Series"));
        assertNotNull(activity.root.find("addon-poster-tt1"));
        assertNull(activity.root.find("Heat"));
        // Pressing the movie option leaves this catalog with no match, so the empty-state message
        // replaces Beta.
        Hosts.press(activity, "movie", () -> true);
        assertNotNull(activity.root.find("No movies in this catalog"));
        assertNull(activity.root.find("Beta"));
    }

    @Test
    public void searchNeedsTwoCharactersListsNameMatchesFirstAndOpensAResult() throws Exception {
        // Quiet Night mentions dark only in its description, so a "dark" search matches Dark City
        // by name and Quiet Night by description.
        JSONArray films = metas("movie", "tt1", "Quiet Night", "tt2", "Dark City", "tt3", "Heat");
        films.getJSONObject(0).put("description", "A dark tale");
        server.AddonServer server = new server.AddonServer(new JSONObject().put("meta/movie/tt2", new JSONObject().put("description", "Noir")).put("catalog/movie/top", films));
        HostActivity activity = catalog("Heat", "Cinema", server);
        Hosts.press(activity, "Search", () -> true);
        Function1 type = (Function1) activity.root.find("search-query").onValueChange;
        java.util.concurrent.CountDownLatch late = new java.util.concurrent.CountDownLatch(1);
        // Holds back the "heat" search response until the latch is released, so it arrives after a
        // newer query.
        server.server.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public okhttp3.mockwebserver.MockResponse dispatch(okhttp3.mockwebserver.RecordedRequest request) throws InterruptedException {
                if (request.getPath().contains("search=heat")) {
                    late.await();
                }
                return server.dispatch(request);
            }
        });
        type.invoke("heat");
        // The two requests are the catalog load and the held "heat" search.
        Hosts.settle(() -> server.server.getRequestCount() == 2);
        type.invoke("dark");
        Hosts.settle(() -> activity.root.find("2 results") != null);
        // Releasing the old response and sleeping lets it reach the app. The assertions then check
        // that it did not replace the "dark" results.
        late.countDown();
        Thread.sleep(300);
        Hosts.settle(() -> true);
        assertNotNull(activity.root.find("2 results"));
        String shown = activity.root.toString();
        // Name matches are listed before description matches.
        assertTrue(shown.indexOf("Dark City") < shown.indexOf("Quiet Night"));
        assertFalse(shown.contains("Heat"));
        // A single letter and a whitespace-only query both show the hint and clear the earlier
        // results.
        for (String blank : new String[] {"d", "  "}) {
            type.invoke(blank);
            Hosts.settle(() -> true);
            assertNotNull(activity.root.find("Type at least 2 characters"));
            assertNull(activity.root.find("Dark City"));
        }
        type.invoke("zz");
        Hosts.settle(() -> activity.root.find("No results for \"zz\"") != null);
        // The four requests are catalog, "heat", "dark" and "zz", so the one-letter and blank
        // queries sent none.
        assertEquals(4, server.server.getRequestCount());
        type.invoke("dark");
        Hosts.settle(() -> activity.root.find("Dark City") != null);
        assertNotNull(activity.root.find("Movie"));
        // Open loads the meta for tt2 (description Noir). Back keeps the search and its result
        // count.
        Hosts.press(activity, "Open", () -> activity.root.find("Noir") != null);
        Hosts.press(activity, "Back", () -> true);
        assertNotNull(activity.root.find("2 results"));
        Hosts.press(activity, "Back to catalog", () -> activity.root.find("Heat") != null);
    }

    @Test
    public void detailsRetryThenPlayAStreamAndAnEpisodeWhoseRowThenShowsItsProgress() throws Exception {
        okhttp3.mockwebserver.MockWebServer media = new okhttp3.mockwebserver.MockWebServer();
        for (int i = 0; i < 3; i++) {
            media.enqueue(new okhttp3.mockwebserver.MockResponse().setBody("#EXTM3U\n"));
        }
        JSONObject data = new JSONObject().put("catalog/series/top", metas("series", "tt5", "Show"))
                .put("stream/series/tt5", new JSONArray().put(new JSONObject().put("name", "Direct").put("description", "HD").put("url", media.url("/v").toString())));
        HostActivity activity = catalog("Top series", "Cinema", new server.AddonServer(data));
        Hosts.press(activity, "Top series", () -> activity.root.find("addon-poster-tt5") != null);
        // There is no meta for tt5 yet, so the details load fails and offers Retry without any
        // seasons.
        Hosts.press(activity, "addon-poster-tt5", () -> activity.root.find("Retry") != null);
        assertNull(activity.root.find("Seasons"));
        // The meta and the episode stream are added to the same data object after the failure, and
        // Retry is expected to pick them up. Episode ids read id:season:episode.
        data.put("meta/series/tt5", new JSONObject().put("description", "Two seasons").put("videos", new JSONArray()
                .put(new JSONObject().put("id", "tt5:2:1").put("title", "Return")).put(new JSONObject().put("id", "tt5:1:1").put("title", "Pilot"))));
        data.put("stream/series/tt5:2:1", new JSONArray().put(new JSONObject().put("name", "Episode").put("description", "SD").put("url", media.url("/e").toString())));
        Hosts.press(activity, "Retry", () -> activity.root.find("Season 2") != null);
        assertNotNull(activity.root.find("Two seasons"));
        Hosts.press(activity, "Play Direct · HD", () -> true);
        assertNull(activity.root.find("Season 2"));
        assertNotNull(activity.root.find("view"));
        activity.onBackPressed();
        Hosts.settle(() -> activity.root.find("Season 2") != null);
        // Season 2 lists only its own episode, so Pilot from season 1 stays hidden.
        Hosts.press(activity, "Season 2", () -> true);
        assertNotNull(activity.root.find("E1 \u00b7 Return"));
        assertNull(activity.root.find("E1 \u00b7 Pilot"));
        // Selecting the episode swaps the show's Direct stream for the episode's own stream.
        Hosts.press(activity, "addon-episode-row-tt5:2:1", () -> activity.root.find("Play Episode · SD") != null);
        assertNull(activity.root.find("Play Direct · HD"));
        Hosts.press(activity, "Play Episode · SD", () -> true);
        // Advancing the looper 130 seconds during playback saves 130000 ms, which is shown as 2
        // min.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(130));
        activity.onBackPressed();
        Hosts.settle(() -> true);
        assertNotNull(activity.root.find("Resume from 2 min"));
        Hosts.press(activity, "Play Episode · SD", () -> true);
        assertTrue(((exo.ExoPlayerImpl) ((playerui.PlayerView) activity.root.find("view").value).player).getCurrentPosition() >= 130000);
        activity.onBackPressed();
        Hosts.settle(() -> true);
        Hosts.press(activity, "Back to episodes", () -> true);
        assertNotNull(activity.root.find("Resume \u00b7 2 min"));
        Hosts.press(activity, "addon-watched-tt5:2:1", () -> true);
        assertNull(activity.root.find("Resume \u00b7 2 min"));
        Hosts.press(activity, "addon-episode-row-tt5:2:1", () -> true);
        // Unmarking brings back the same 2 min, so marking the episode watched did not erase the
        // stored position.
        Hosts.press(activity, "Mark unwatched", () -> true);
        assertNotNull(activity.root.find("Mark watched"));
        assertNotNull(activity.root.find("Resume from 2 min"));
    }
}
