/* Stand-in UI: material Icon: a node keeping the vector and its description; nothing is drawn. */
package material;

import androidx.compose.runtime.Composer;

public final class IconKt {
    public static void icon(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, ui.Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        node.Nodes.leaf(composer, "icon", modifier, n -> {
            n.text = contentDescription;
            n.value = icon;
        });
    }
}
