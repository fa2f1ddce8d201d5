/* Stand-in: writes a node's composite key hash (remember it, then apply the setter). */
package keyhash;

public final class CompositeKeys {
    public static void apply(int hash, runtime.ComposerImpl composer, int value, node.NodeSetter setter) {
        composer.updateRememberedValue(hash);
        composer.composer.apply(value, setter);
    }
}
