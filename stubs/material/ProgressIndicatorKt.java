/* Stand-in UI: the material circular progress indicator, an empty node. */
package material;

import androidx.compose.runtime.Composer;

public class ProgressIndicatorKt {
    public static void circularProgressIndicator(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor,
            Composer composer, ui.Modifier modifier) {
        node.Nodes.leaf(composer, "progress", modifier, n -> { });
    }
}
