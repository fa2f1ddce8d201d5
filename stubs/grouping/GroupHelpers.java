/* Stand-in: closes a group, opens the next replace group and returns its remembered value. */
package grouping;

public final class GroupHelpers {
    public static Object endAndStartGroup(runtime.ComposerImpl composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
