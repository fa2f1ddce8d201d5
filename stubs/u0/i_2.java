/* Stand-in UI: the node constructor (b) and setters (c modifier, d locals, e measure policy, f key hash). */
package u0;

import node.LayoutNode;

public final class i_2 {
    public static final n_2 b = LayoutNode::new;
    public static final h_2 c = (node, value) -> {
        ((LayoutNode) node).modifier = (ui.Modifier) value;
        return kotlin.Unit.INSTANCE;
    };
    public static final h_2 d = (node, value) -> kotlin.Unit.INSTANCE;
    public static final h_2 e = (node, value) -> {
        ((LayoutNode) node).kind = value.toString();
        return kotlin.Unit.INSTANCE;
    };
    public static final h_2 f = (node, value) -> kotlin.Unit.INSTANCE;
}
