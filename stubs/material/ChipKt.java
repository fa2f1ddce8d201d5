/* Stand-in UI: the material filter chip: a node keeping selected (value), onClick and its icon and label. */
package material;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class ChipKt {
    public static void filterChip(lambdas.ComposableLambdaImpl label, boolean selected, Function0 onClick, ui.Modifier modifier, lambdas.ComposableLambdaImpl leadingIcon,
            Object trailingIcon, Object shape, SelectableChipColors colors, Object border, Composer composer, int changed, int defaults) {
        node.Nodes.open(composer, "chip", modifier, n -> {
            n.value = selected;
            n.onClick = onClick;
        });
        leadingIcon.invoke(composer, 0);
        label.invoke(composer, 0);
        composer.endNode();
    }
}
