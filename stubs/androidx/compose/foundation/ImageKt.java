/* Stand-in UI: Image, an "image" node holding its painter. */
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;

public final class ImageKt {
    public static void image(Object painter, String description, ui.Modifier modifier, Composer composer) {
        node.Nodes.leaf(composer, "image", modifier, n -> n.value = painter);
    }
}
