package app.tasks;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class UncaughtHandlerTest {
    @Test public void onSdk35NothingIsLookedUpOrForwarded() throws Exception {
        UncaughtHandler h = new UncaughtHandler();
        h.handleUncaught(new RuntimeException(), null);
        // The pre-handler lookup never ran: the field still holds the handler itself.
        assertSame(h, ReflectionHelpers.getField(h, "_preHandler"));
    }
}
