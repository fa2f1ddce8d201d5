/* Stand-in: writes a node's composite key hash (remember it, then apply the setter). */
package keyhash;

import androidx.compose.runtime.Composer;

public final class CompositeKeys {
    public static void apply(int hash, Composer composer, int value, node.NodeSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
