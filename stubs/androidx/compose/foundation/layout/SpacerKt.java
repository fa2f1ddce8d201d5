/* Stand-in UI: the spacer, an empty node holding its size modifier. */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

public final class SpacerKt {
    public static void spacer(Composer composer, ui.Modifier modifier) {
        node.Nodes.leaf(composer, "spacer", modifier, n -> { });
    }
}
