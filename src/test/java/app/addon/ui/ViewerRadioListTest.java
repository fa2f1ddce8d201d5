/*
 * Exercises the image viewer and the radio screen. The viewer is composed alone with Hosts.show
 * around a mutable state holding the shown item. The radio test points the radio_server preference
 * at a RadioListServer and opens the full app.
 */
package app.addon.ui;

import static org.junit.Assert.*;

import app.activity.HostActivity;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import androidx.compose.runtime.MutableState;
import android.content.Context;

@RunWith(RobolectricTestRunner.class)
public class ViewerRadioListTest {
    @Test
    public void viewerOffersCloseOnlyWhileItsControlsShow() {
        MutableState item = new runtime.StateValue(new ViewerItem("/sdcard/a.jpg"));
        HostActivity activity = Hosts.show(c -> PlayerScreens.viewer(item, c));
        node.LayoutNode image = activity.root.find("image");
        // Tapping the image is expected to hide the controls, so Close is gone.
        image.click();
        Hosts.settle(() -> true);
        assertNull(activity.root.find("Close"));
        // Clearing the item and setting it again brings the controls back with Close.
        item.setValue(null);
        Hosts.settle(() -> true);
        item.setValue(new ViewerItem("/sdcard/a.jpg"));
        Hosts.settle(() -> true);
        activity.root.clickableWith("Close").click();
        Hosts.settle(() -> true);
        // Close clears the shared state, which removes the image.
        assertNull(item.getValue());
        assertNull(activity.root.find("image"));
    }

    @Test
    public void radioPlaysAChosenStationAndSaysWhenOneCannotPlay() throws Exception {
        JSONArray stations = new JSONArray();
        server.RadioListServer radio = new server.RadioListServer(stations);
        // Jazz's stream URL is the list endpoint itself, so it answers; Talk points at another
        // path on the same server.
        stations.put(new JSONObject().put("name", "Jazz").put("url", radio.baseUrl() + "stations"))
                .put(new JSONObject().put("name", "Talk").put("url", radio.baseUrl() + "gone"));
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("radio_server", radio.baseUrl()).apply();
        HostActivity activity = Hosts.app();
        Hosts.press(activity, "Radio", () -> activity.root.find("Talk") != null);
        activity.root.clickableWith("Jazz").click();
        // Two requests: the station list and Jazz's stream.
        Hosts.settle(() -> radio.server.getRequestCount() == 2);
        assertNotNull(activity.root.find("Jazz (playing)"));
        activity.root.clickableWith("Talk").click();
        Hosts.settle(() -> activity.root.find("Could not play Talk") != null);
        // A station that fails to play leaves both stations listed.
        assertNotNull(activity.root.find("Jazz"));
        assertNotNull(activity.root.find("Talk"));
    }
}
