/* Stand-in UI: the spacer, an empty node holding its size modifier. */
package s;

public final class c_2 {
    public static void b(J.p_2 composer, V.q modifier) {
        node.Nodes.leaf(composer, "spacer", modifier, n -> { });
    }
}
