/* Stand-in UI: material Icon: a node keeping the vector and its description; nothing is drawn. */
package G;

import androidx.compose.runtime.Composer;

public final class r0 {
    public static void a(i0.f_2 icon, String contentDescription, ui.Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        node.Nodes.leaf(composer, "icon", modifier, n -> {
            n.text = contentDescription;
            n.value = icon;
        });
    }
}
