/* Stand-in UI: the image library's AsyncImage (b with a loader, c without): an "image" node holding its model (the URL); loads nothing. */
package N2;

import androidx.compose.runtime.Composer;

public final class y_2 {
    public static void b(Object model, String description, M2.j_2 loader, ui.Modifier modifier, Object placeholder, Object error, Object fallback, s0.L_2 scale,
            float alpha, Object colorFilter, int quality, boolean clip, Object onState, Composer composer, int changed, int changed1, int defaults) {
        c(model, description, modifier, scale, composer, changed, defaults);
    }

    public static void c(Object model, String description, ui.Modifier modifier, s0.L_2 scale, Composer composer, int changed, int defaults) {
        node.Nodes.leaf(composer, "image", modifier, n -> n.value = model);
    }
}
