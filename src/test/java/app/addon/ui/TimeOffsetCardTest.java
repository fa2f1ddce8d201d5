package app.addon.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.activity.HostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeOffsetCardTest {
    @Test
    public void atTheUpperLimitIncrementIsDisabledAndResetRuns() {
        boolean[] reset = new boolean[1];
        B3.a_2 none = () -> p3.m_2.a;
        TimeOffsetCard card = new TimeOffsetCard(none, 14, none, () -> reset[0] = true);
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        activity.setContent(new lambdas.ComposableLambdaImpl(1, (kotlin.jvm.functions.Function2) (composer, changed) -> card.g(new s.u_2(), composer, 0), true));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.root.find("+14 hours"));
        assertFalse(activity.root.clickableWith("Increase").enabled);
        assertTrue(activity.root.clickableWith("Decrease").enabled);
        activity.root.clickableWith("Reset").click();
        assertTrue(reset[0]);
    }
}
