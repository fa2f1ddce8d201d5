/*
 * Robolectric tests of the licence gate. start points the licence preferences at a local
 * LicenceServer, launches MainActivity and waits for loading to finish. submit types a key through
 * the field's change callback and presses submit when the button is enabled. Both tests build on
 * these helpers.
 */
package app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import node.LayoutNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: MainActivity from the launcher intent shows the licence gate. With -Dkey=... (the
 * README's start command) it types that key, submits it and prints the screen again.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    static MainActivity start() throws Exception {
        server.LicenceServer licenceServer = new server.LicenceServer(0);
        // commit writes synchronously, so the server URL is stored before the activity below is
        // set up.
        RuntimeEnvironment.getApplication().getSharedPreferences("mediatvpro_device_licence", 0).edit()
                .putString("server", licenceServer.baseUrl()).commit();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("app.media");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle(activity, () -> activity.root.find("progress") == null);
        return activity;
    }

    /** Runs the main looper until the condition holds (work on the IO dispatcher comes back there). */
    static void settle(HostActivity activity, java.util.function.BooleanSupplier done) throws InterruptedException {
        // Runs at most 200 rounds of about 20 ms each, some four seconds in all, and returns
        // without failing if the condition never holds.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            // Sleeping gives background threads time to post their results back to the main
            // looper.
            Thread.sleep(20);
        }
    }

    static void submit(MainActivity activity, String key) throws InterruptedException {
        ((kotlin.jvm.functions.Function1) activity.root.find("field").onValueChange).invoke(key);
        // One idle round lets the typed key recompose the form before the button's enabled state
        // is read.
        settle(activity, () -> true);
        LayoutNode submit = activity.root.find("licence-submit");
        // A blank key leaves the button disabled, so the click is skipped and
        // aBlankKeyCannotBeSubmitted can check that.
        if (submit.enabled) {
            submit.click();
        }
        settle(activity, () -> activity.root.find("progress") == null);
    }

    @Test
    public void launcherShowsTheLicenceFormAndTheServerRefusesAKey() throws Exception {
        MainActivity activity = start();
        System.out.println(activity.root);
        assertNotNull(activity.root.find("Enter the licence key supplied by your reseller."));
        String key = System.getProperty("key", "TEST-KEY-1");
        submit(activity, key);
        System.out.println(activity.root);
        // The refusal text uses the trimmed key and the device name.
        assertNotNull(activity.root.find("Licence key " + key.trim() + " is not valid for " + new app.addon.ui.DeviceInfo().name + "."));
        assertNotNull(activity.root.find("licence-submit"));
    }

    @Test
    public void aBlankKeyCannotBeSubmitted() throws Exception {
        MainActivity activity = start();
        submit(activity, "   ");
        assertFalse(activity.root.find("licence-submit").enabled);
        // The column's first child still holds exactly two children after the blank submit.
        assertEquals(2, activity.root.find("column").children.get(0).children.size());
    }
}
