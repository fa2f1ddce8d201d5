/*
 * Stand-in UI: material icon and text buttons. A button node keeps onClick and enabled (true
 * where the caller leaves it to its default) and holds the nodes of its content.
 */
package material;

import kotlin.jvm.functions.Function0;
import lambdas.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

public class ButtonsKt {
    public static void iconButton(Function0 onClick, ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource, ComposableLambdaImpl content,
            Composer composer, int changed, int defaults) {
        node.Nodes.open(composer, "button", modifier, n -> {
            n.onClick = onClick;
            n.enabled = (defaults & 4) != 0 || enabled;
        });
        content.invoke(composer, 0);
        composer.endNode();
    }

    /** The icon button with a shape, which is not kept. */
    public static void iconButton(Function0 onClick, ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object shape, ComposableLambdaImpl content,
            Composer composer, int changed) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, 0);
    }

    public static void textButton(Function0 onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        node.Nodes.open(composer, "button", modifier, n -> {
            n.onClick = onClick;
            n.enabled = (defaults & 4) != 0 || enabled;
        });
        content.invoke(layouts.RowScopeInstance.INSTANCE, composer, 0);
        composer.endNode();
    }
}
