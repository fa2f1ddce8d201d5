/*
 * Tests the Real-Debrid route against a mock API whose address is stored in the real_debrid
 * preferences. open composes the app, checks the application-ID field, saves an accepted ID and
 * approves the device code it shows. It then waits for the token to be stored and returns the
 * controller, so tests can pause and resume the activity. The tests check which torrents list
 * files, the errors shown for the others, and the empty states of the tabs.
 */
package app.addon.ui;

import static org.junit.Assert.*;

import app.activity.HostActivity;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import server.RealDebridServer;
import android.content.Context;

@RunWith(RobolectricTestRunner.class)
public class RealDebridTest {
    /**
     * Each torrent has selected files named epN.mkv, an unselected sample.txt with id 9, and the
     * given number of links. For example, torrent("Odd", "downloaded", 2, 1) has two selected
     * files but only one link.
     */
    static JSONObject torrent(String id, String status, int selected, int links) throws Exception {
        JSONArray files = new JSONArray(), urls = new JSONArray();
        for (int i = 0; i < selected; i++) {
            files.put(new JSONObject().put("id", i + 1).put("path", id + "/ep" + (i + 1) + ".mkv").put("selected", 1));
        }
        files.put(new JSONObject().put("id", 9).put("path", id + "/sample.txt"));
        for (int i = 0; i < links; i++) {
            urls.put("https://rd.example/d/L" + (i + 1));
        }
        return new JSONObject().put("id", id).put("filename", id + " torrent").put("status", status).put("files", files).put("links", urls);
    }

    /** From the app to its Real-Debrid route (its address setting pointing at server), signed in by the device code it shows. */
    static ActivityController<HostActivity> open(RealDebridServer server) {
        RuntimeEnvironment.getApplication().getSharedPreferences("real_debrid", Context.MODE_PRIVATE).edit().putString("api_url", server.baseUrl()).apply();
        // Good123 is the only application ID the server accepts.
        server.appIds.add("Good123");
        // PlayerScreenTest.compose is used instead of Hosts.app so the controller stays available
        // for lifecycle calls.
        ActivityController<HostActivity> controller = PlayerScreenTest.compose(c -> MainScreen.app(c, AddonScreens.context(c), AppRoot.state(c, AppRoute.HOME)));
        HostActivity activity = controller.get();
        Hosts.press(activity, "Real-Debrid", () -> activity.root.find("Real-Debrid error 401") != null);
        type(activity, "abcd");
        // "abcd" leaves Save disabled; the accepted ID is then typed with spaces around it.
        assertFalse(activity.root.clickableWith("Save application ID").enabled);
        type(activity, " Good123 ");
        String code = "Enter UD0 at " + server.baseUrl() + "device";
        Hosts.press(activity, "Save application ID", () -> activity.root.find(code) != null);
        assertNotNull(activity.root.find("Application ID saved"));
        // Approving the device code lets sign-in finish. The wait then needs the code gone and
        // Refresh enabled.
        server.approved.add("UD0");
        Hosts.settle(() -> activity.root.find(code) == null && activity.root.find("Refresh") != null && activity.root.find("Refresh").enabled);
        assertNull(activity.root.find("Real-Debrid error 401"));
        assertEquals("tok", RuntimeEnvironment.getApplication().getSharedPreferences("real_debrid", Context.MODE_PRIVATE).getString("token", null));
        return controller;
    }

    static void type(HostActivity activity, String text) {
        ((Function1) activity.root.find("rd-app-id").onValueChange).invoke(text);
        Hosts.settle(() -> true);
    }

    static void press(HostActivity activity, String label, String expect) {
        activity.root.clickableWith(label).click();
        // Waits until the expected text shows and the pressed control is gone or enabled again.
        // The assertion fails if 300 rounds pass without it.
        Hosts.settle(() -> activity.root.find(expect) != null && (activity.root.find(label) == null || activity.root.find(label).enabled));
        assertNotNull(activity.root.find(expect));
    }

    @Test
    public void torrentFilesAreListedOnlyWhenReadyMatchedAndTheHashIsClean() throws Exception {
        RealDebridServer server = new RealDebridServer("tok", new JSONArray().put(torrent("Show", "downloaded", 2, 2))
                .put(torrent("Wait", "downloading", 1, 1)).put(torrent("Odd", "downloaded", 2, 1)).put(torrent("a.b", "downloaded", 1, 1)), new JSONArray());
        HostActivity activity = open(server).get();
        activity.root.clickableWith("Show torrent").click();
        Hosts.settle(() -> activity.root.find("ep2.mkv") != null);
        assertNotNull(activity.root.find("ep1.mkv"));
        // Only selected files are listed, so sample.txt stays hidden.
        assertNull(activity.root.find("sample.txt"));
        assertNull(activity.root.find("Refresh"));
        activity.root.clickableWith("ep2.mkv").click();
        // The second file maps to the second link. The address shown is the mock server's /d/L2,
        // not the rd.example link.
        Hosts.settle(() -> activity.root.find(server.server.url("/d/L2").toString()) != null);
        assertNotNull(activity.root.find(server.server.url("/d/L2").toString()));
        activity.root.clickableWith("Torrents").click();
        Hosts.settle(() -> true);
        press(activity, "Wait torrent", "Files are not ready");
        press(activity, "Odd torrent", "Ambiguous file mapping");
        int requests = server.server.getRequestCount();
        // An id containing a dot is refused without any request, so the request count does not
        // change.
        press(activity, "a.b torrent", "Failed requirement.");
        assertEquals(requests, server.server.getRequestCount());
    }

    @Test
    public void tabsShowTheirListsOrEmptyStatesAndResumeReloads() throws Exception {
        JSONArray torrents = new JSONArray(), downloads = new JSONArray();
        RealDebridServer server = new RealDebridServer("tok", torrents, downloads);
        ActivityController<HostActivity> controller = open(server);
        HostActivity activity = controller.get();
        assertNotNull(activity.root.find("No torrents yet"));
        assertNotNull(activity.root.find("Files from your Real-Debrid account"));
        ((kotlin.jvm.functions.Function1) activity.root.find("My Files").modifier.get("focus")).invoke((app.state.BoolState) () -> true);
        Hosts.settle(() -> true);
        assertNotNull(activity.root.find("No files yet"));
        // The server's arrays are filled after the first load. Pausing and resuming reloads the
        // lists and shows the new entries.
        downloads.put(new JSONObject().put("id", "D1").put("filename", "movie.mkv").put("download", "https://rd.example/d/XYZ"));
        torrents.put(torrent("Empty", "downloaded", 0, 0));
        controller.pause().resume();
        Hosts.settle(() -> activity.root.find("movie.mkv") != null);
        press(activity, "movie.mkv", "https://rd.example/d/XYZ");
        activity.root.clickableWith("Torrents").click();
        Hosts.settle(() -> true);
        assertNull(activity.root.find("https://rd.example/d/XYZ"));
        press(activity, "Empty torrent", "No playable files in this torrent");
        assertNotNull(activity.root.find("Files from your Real-Debrid account"));
        type(activity, "Wrong99");
        // A wrong ID is rejected, and the saved notice goes away.
        press(activity, "Save application ID", "Real-Debrid rejected this application ID");
        assertNull(activity.root.find("Application ID saved"));
    }
}
