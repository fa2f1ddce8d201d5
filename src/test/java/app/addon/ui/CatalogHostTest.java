package app.addon.ui;

import static org.junit.Assert.*;

import app.activity.HostActivity;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CatalogHostTest {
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
        for (int i = 0; i < addons.length; i += 2) {
            items.put(new JSONObject().put("name", addons[i]).put("url", ((server.AddonServer) addons[i + 1]).baseUrl()).put("enabled", true));
        }
        RuntimeEnvironment.getApplication().getSharedPreferences("addons", 0).edit().putString("items", items.toString()).commit();
        HostActivity activity = Hosts.app();
        Hosts.press(activity, "Catalog", () -> activity.root.find(text) != null);
        return activity;
    }

    @Test
    public void catalogOfTheChosenAddonLoadsAgainByKeyAndFilters() throws Exception {
        server.AddonServer cinema = new server.AddonServer(new JSONObject().put("catalog/series/top", metas("series", "tt1", "Alpha", "tt2", "Beta"))
                .put("catalog/movie/top", metas("movie", "tt3", "Heat")));
        server.AddonServer docs = new server.AddonServer(new JSONObject().put("catalog/movie/top", metas("movie", "tt4", "Nature")));
        HostActivity activity = catalog("Heat", "Cinema", cinema, "Docs", docs);
        Hosts.press(activity, "Docs", () -> activity.root.find("Nature") != null);
        assertNull(activity.root.find("Heat"));
        Hosts.press(activity, "Cinema", () -> activity.root.find("Heat") != null);
        Hosts.press(activity, "Top series", () -> activity.root.find("Beta") != null);
        assertNotNull(activity.root.find("TV Series"));
        assertNotNull(activity.root.find("addon-poster-tt1"));
        assertNull(activity.root.find("Heat"));
        Hosts.press(activity, "movie", () -> true);
        assertNotNull(activity.root.find("No movies in this catalog"));
        assertNull(activity.root.find("Beta"));
    }

    @Test
    public void searchNeedsTwoCharactersListsNameMatchesFirstAndOpensAResult() throws Exception {
        JSONArray films = metas("movie", "tt1", "Quiet Night", "tt2", "Dark City", "tt3", "Heat");
        films.getJSONObject(0).put("description", "A dark tale");
        server.AddonServer server = new server.AddonServer(new JSONObject().put("meta/movie/tt2", new JSONObject().put("description", "Noir")).put("catalog/movie/top", films));
        HostActivity activity = catalog("Heat", "Cinema", server);
        Hosts.press(activity, "Search", () -> true);
        B3.c_2 type = (B3.c_2) activity.root.find("search-query").onValueChange;
        type.b("dark");
        Hosts.settle(() -> activity.root.find("2 results") != null);
        String shown = activity.root.toString();
        assertTrue(shown.indexOf("Dark City") < shown.indexOf("Quiet Night"));
        assertFalse(shown.contains("Heat"));
        for (String blank : new String[] {"d", "  "}) {
            type.b(blank);
            Hosts.settle(() -> true);
            assertNotNull(activity.root.find("Type at least 2 characters"));
            assertNull(activity.root.find("Dark City"));
        }
        type.b("zz");
        Hosts.settle(() -> activity.root.find("No results for \"zz\"") != null);
        assertEquals(3, server.server.getRequestCount());
        type.b("dark");
        Hosts.settle(() -> activity.root.find("Dark City") != null);
        Hosts.press(activity, "Dark City", () -> activity.root.find("Noir") != null);
        Hosts.press(activity, "Back", () -> true);
        assertNotNull(activity.root.find("2 results"));
        Hosts.press(activity, "Back to catalog", () -> activity.root.find("Heat") != null);
    }
}
