/*
 * Holds one composable lambda that draws the fixed text "Licence key". It is created once as a
 * static field, so every composition reuses the same instance.
 */
package app.addon.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * The licence key field's label.
 */
public final class LicenceFieldSingletons {
    public static final lambdas.ComposableLambdaImpl label = new lambdas.ComposableLambdaImpl(-1401322515, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        material.TextKt.text("Licence key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }, false);
}
