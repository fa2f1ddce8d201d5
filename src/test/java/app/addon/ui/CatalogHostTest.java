package app.addon.ui;

import static org.junit.Assert.*;

import android.os.Looper;
import app.activity.MainActivity;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CatalogHostTest {
    @Test
    public void catalogShowsSectionsAndAnEmptyFilter() throws Exception {
        server.AddonServer server = new server.AddonServer(new JSONObject().put("catalog/series/top", new org.json.JSONArray()
                .put(new JSONObject().put("id", "tt1").put("type", "series").put("name", "Alpha"))
                .put(new JSONObject().put("id", "tt2").put("type", "series").put("name", "Beta"))));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.setContent(new lambdas.ComposableLambdaImpl(2, (kotlin.jvm.functions.Function2) (c, f) -> {
            CatalogHost.catalog(new Addon(server.baseUrl()), new CatalogKey("series", "top"), new M2.j_2(), x -> p3.m_2.a, J.p_2.of(c));
            return kotlin.Unit.INSTANCE;
        }, true));
        for (int i = 0; i < 50 && activity.root.find("Beta") == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(activity.root.find("TV Series"));
        assertNotNull(activity.root.find("addon-poster-tt1"));
        assertNotNull(activity.root.find("Beta"));
        activity.root.clickableWith("movie").click();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.root.find("No movies in this catalog"));
        assertNull(activity.root.find("Beta"));
    }

    @Test
    public void searchNeedsTwoCharactersListsNameMatchesFirstAndOpensAResult() throws Exception {
        server.AddonServer server = new server.AddonServer(new JSONObject().put("meta/movie/tt2", new JSONObject().put("description", "Noir"))
                .put("catalog/movie/top", new org.json.JSONArray()
                        .put(new JSONObject().put("id", "tt1").put("type", "movie").put("name", "Quiet Night").put("description", "A dark tale"))
                        .put(new JSONObject().put("id", "tt2").put("type", "movie").put("name", "Dark City"))
                        .put(new JSONObject().put("id", "tt3").put("type", "movie").put("name", "Heat"))));
        app.activity.HostActivity activity = Hosts.show(c -> CatalogHost.search(new Addon(server.baseUrl()), new CatalogKey("movie", "top"), c));
        B3.c_2 type = (B3.c_2) activity.root.find("search-query").onValueChange;
        type.b("dark");
        Hosts.settle(() -> activity.root.find("2 results") != null);
        String shown = activity.root.toString();
        assertTrue(shown.indexOf("Dark City") < shown.indexOf("Quiet Night"));
        assertFalse(shown.contains("Heat"));
        type.b("d");
        Hosts.settle(() -> true);
        assertNotNull(activity.root.find("Type at least 2 characters"));
        assertNull(activity.root.find("Dark City"));
        type.b("zz");
        Hosts.settle(() -> activity.root.find("No results for \"zz\"") != null);
        assertEquals(2, server.server.getRequestCount());
        type.b("dark");
        Hosts.settle(() -> activity.root.find("Dark City") != null);
        activity.root.clickableWith("Dark City").click();
        Hosts.settle(() -> activity.root.find("Noir") != null);
        activity.root.clickableWith("Back").click();
        Hosts.settle(() -> true);
        assertNotNull(activity.root.find("2 results"));
    }

    @Test
    public void detailsRetryAfterAFailureThenShowSeasonsEpisodesAndStreams() throws Exception {
        JSONObject data = new JSONObject().put("stream/series/tt5", new org.json.JSONArray().put(new JSONObject().put("name", "Direct").put("description", "HD").put("url", "http://cdn/v.mp4")));
        server.AddonServer server = new server.AddonServer(data);
        Addon addon = new Addon(server.baseUrl());
        J.a0_2 meta = new runtime.StateValue(null), error = new runtime.StateValue(null);
        app.activity.HostActivity activity = Hosts.show(c -> CatalogHost.details(addon, new CatalogItem(addon, "tt5", "series", "Show", "", ""), meta, error, () -> p3.m_2.a, c));
        Hosts.settle(() -> activity.root.find("Retry") != null);
        assertNull(activity.root.find("Seasons"));
        data.put("meta/series/tt5", new JSONObject().put("description", "Two seasons").put("videos", new org.json.JSONArray()
                .put(new JSONObject().put("id", "tt5:2:1").put("title", "Return")).put(new JSONObject().put("id", "tt5:1:1").put("title", "Pilot"))));
        data.put("stream/series/tt5:2:1", new org.json.JSONArray().put(new JSONObject().put("name", "Episode").put("description", "SD").put("url", "http://cdn/e.mp4")));
        activity.root.clickableWith("Retry").click();
        Hosts.settle(() -> activity.root.find("Season 2") != null);
        assertNotNull(activity.root.find("Two seasons"));
        activity.root.clickableWith("Play Direct · HD").click();
        activity.root.clickableWith("Season 2").click();
        Hosts.settle(() -> true);
        assertNotNull(activity.root.find("Selected: Direct · HD"));
        assertNotNull(activity.root.find("E1 \u00b7 Return"));
        assertNull(activity.root.find("E1 \u00b7 Pilot"));
        activity.root.find("addon-episode-row-tt5:2:1").click();
        Hosts.settle(() -> activity.root.find("Play Episode · SD") != null);
        assertNull(activity.root.find("Play Direct · HD"));
    }
}
