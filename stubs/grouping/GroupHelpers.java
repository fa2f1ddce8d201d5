/* Stand-in: closes a group, opens the next replace group and returns its remembered value. */
package grouping;

import androidx.compose.runtime.Composer;

public final class GroupHelpers {
    public static Object endAndStartGroup(Composer composer, boolean isNode, int key) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Closes a node when isNode is true, else a replace group. */
    public static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
