/* Stand-in UI: material buttons under their minified names (f and h icon buttons, j text button). */
package G;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class q1_2 extends material.ButtonsKt {
    public static void f(Function0 onClick, V.q modifier, boolean enabled, Object colors, Object interactionSource, Object shape, lambdas.ComposableLambdaImpl content,
            Composer composer, int changed) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, 0);
    }

    public static void h(Function0 onClick, V.q modifier, boolean enabled, Object colors, Object interactionSource, lambdas.ComposableLambdaImpl content,
            Composer composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void j(Function0 onClick, V.q modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, lambdas.ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
