/* Stand-in UI: the material filter chip: a node keeping selected (value), onClick and its icon and label. */
package G;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class R0 {
    public static void d(lambdas.ComposableLambdaImpl label, boolean selected, Function0 onClick, ui.Modifier modifier, lambdas.ComposableLambdaImpl leadingIcon,
            Object trailingIcon, Object shape, Z_2 colors, Object border, Composer composer, int changed, int defaults) {
        node.Nodes.open(composer, "chip", modifier, n -> {
            n.value = selected;
            n.onClick = onClick;
        });
        leadingIcon.invoke(composer, 0);
        label.invoke(composer, 0);
        composer.endNode();
    }
}
