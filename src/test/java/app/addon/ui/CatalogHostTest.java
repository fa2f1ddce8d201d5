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
}
