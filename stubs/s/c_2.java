/* Stand-in UI: the spacer, an empty node holding its size modifier. */
package s;

import androidx.compose.runtime.Composer;

public final class c_2 {
    public static void b(Composer composer, ui.Modifier modifier) {
        node.Nodes.leaf(composer, "spacer", modifier, n -> { });
    }
}
