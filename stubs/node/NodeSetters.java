/* Stand-in UI: the node constructor and setters under their readable names. */
package node;

public final class NodeSetters {
    public static final NodeConstructor constructor = u0.i_2.b;
    public static final NodeSetter setModifier = u0.i_2.c;
    public static final NodeSetter setLocalMap = u0.i_2.d;
    public static final NodeSetter setMeasurePolicy = u0.i_2.e;
    public static final NodeSetter setCompositeKeyHash = u0.i_2.f;
}
