package app.addon.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.activity.HostActivity;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import org.robolectric.Robolectric;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/** Composes a screen's host in a bare host activity and lets it settle. */
final class Hosts {
    static HostActivity show(Consumer<Composer> host) {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        activity.setContent(new lambdas.ComposableLambdaImpl(1, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            host.accept((Composer) composer);
            return Unit.INSTANCE;
        }, true));
        settle(() -> true);
        return activity;
    }

    /** The app behind the gate as AppRoot composes it, at the HOME route. */
    static HostActivity app() {
        return show(c -> MainScreen.app(c, AddonScreens.context(c), AppRoot.state(c, AppRoute.HOME)));
    }

    /** Presses the clickable node with this text or tag, then lets the app settle until done holds. */
    static void press(HostActivity activity, String label, BooleanSupplier done) {
        activity.root.clickableWith(label).click();
        settle(done);
    }

    /** Runs the main looper until done holds (background work posts back to it). */
    static void settle(BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
