/* Stand-in UI: merged statics: Image (b, an "image" node holding its painter) and the chunked size check (f). */
package m1;

import androidx.compose.runtime.Composer;

public final class d_2 {
    public static void b(Object painter, String description, ui.Modifier modifier, Composer composer) {
        node.Nodes.leaf(composer, "image", modifier, n -> n.value = painter);
    }

    public static void f(int size, int step) {
        kotlin.collections.SlidingWindowKt.checkWindowSizeStep(size, step);
    }
}
