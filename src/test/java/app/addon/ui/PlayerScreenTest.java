/*
 * Plays one HLS stream in PlayerScreens.player inside a bare host activity, served by a
 * MockWebServer. play queues the server's response and composes the player with two callbacks:
 * back adds to backs, and progress appends each position to reports. One test stops the activity
 * to force a report and presses back two ways; the other serves a 404 and expects the error text.
 */
package app.addon.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.activity.HostActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import androidx.compose.runtime.Composer;

@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {
    final MockWebServer server = new MockWebServer();
    /**
     * Positions passed to the progress callback in call order, so the last entry is the latest
     * report.
     */
    final List<Long> reports = new ArrayList<>();
    int backs;

    /** Starts a host activity composing content, and lets it settle. */
    static ActivityController<HostActivity> compose(Consumer<Composer> content) {
        // setup takes the activity through create, start and resume. The controller is returned so
        // tests can pause and stop it later.
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        controller.get().setContent(new lambdas.ComposableLambdaImpl(1, (kotlin.jvm.functions.Function2) (c, f) -> {
            content.accept((Composer) c);
            return kotlin.Unit.INSTANCE;
        }, true));
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    ActivityController<HostActivity> play(MockResponse response) {
        server.enqueue(response);
        PlayerState state = new PlayerState("origin", "m1", "Film", server.url("/a.m3u8").toString(), 5000);
        return compose(c -> PlayerScreens.player(state, () -> ++backs, (origin, id, position, duration) -> reports.add(position), c));
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void streamPlaysReportsPositionOnStopAndGoesBack() {
        // A one-segment playlist with an end tag, so playback can start and advance.
        ActivityController<HostActivity> controller = play(new MockResponse().setBody("#EXTM3U\n#EXTINF:60,\na.ts\n#EXT-X-ENDLIST\n"));
        HostActivity activity = controller.get();
        assertNotNull(activity.root.find("Film"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Pausing and stopping makes the screen report its position, which after three idle
        // seconds must be at least 8000.
        controller.pause().stop();
        assertTrue(reports.get(reports.size() - 1) >= 8000);
        activity.onBackPressed();
        // The system back and the on-screen Back button both reach the same callback, so backs
        // ends at 2.
        activity.root.clickableWith("Back").click();
        assertEquals(2, backs);
        assertNull(activity.root.find("Playback failed: Response code: 404"));
    }

    @Test
    public void failingStreamShowsTheError() {
        HostActivity activity = play(new MockResponse().setResponseCode(404)).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.root.find("Playback failed: Response code: 404"));
    }
}
