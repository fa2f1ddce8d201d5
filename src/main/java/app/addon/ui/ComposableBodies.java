/*
 * Serves as both a two-argument and a three-argument composable body. The text it writes depends
 * only on which invoke is called, not on kind.
 */
package app.addon.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/** Bodies of the shared composable lambdas: 1 the application ID label, 2 the empty calendar notice. */
public final class ComposableBodies implements Function2, Function3 {
    public static final ComposableBodies lambda1Body = new ComposableBodies(1), lambda2Body = new ComposableBodies(2),
            lambda3Body = new ComposableBodies(3), lambda4Body = new ComposableBodies(4), lambda5Body = new ComposableBodies(5);
    public final int kind;

    public ComposableBodies(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        HomeUi.text("Application ID", (Composer) composer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        HomeUi.text("No episodes in the next 7 days", (Composer) composer);
        return Unit.INSTANCE;
    }
}
