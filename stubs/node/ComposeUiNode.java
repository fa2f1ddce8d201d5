/* Stand-in UI: the UI node companion the compiled code touches before creating a node. */
package node;

public final class ComposeUiNode {
    public static final Object Companion = new Object();
}
