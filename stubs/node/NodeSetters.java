/* Stand-in UI: the node constructor and setters (modifier, locals, measure policy, key hash). */
package node;

public final class NodeSetters {
    public static final NodeConstructor constructor = LayoutNode::new;
    public static final NodeSetter setModifier = (node, value) -> {
        ((LayoutNode) node).modifier = (ui.Modifier) value;
        return kotlin.Unit.INSTANCE;
    };
    /**
     * Local map and key hash are dropped, unlike Compose, which stores both on the node.
     */
    public static final NodeSetter setLocalMap = (node, value) -> kotlin.Unit.INSTANCE;
    public static final NodeSetter setMeasurePolicy = (node, value) -> {
        ((LayoutNode) node).kind = value.toString();
        return kotlin.Unit.INSTANCE;
    };
    public static final NodeSetter setCompositeKeyHash = (node, value) -> kotlin.Unit.INSTANCE;
}
