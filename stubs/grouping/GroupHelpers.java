/* Stand-in: closes a group, opens the next replace group and returns its remembered value. */
package grouping;

import androidx.compose.runtime.Composer;

public final class GroupHelpers {
    public static Object endAndStartGroup(Composer composer, boolean isNode, int key) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Closes three groups or nodes in order. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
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
