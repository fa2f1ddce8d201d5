/* Stand-in UI: the UI node companion under its minified name. */
package u0;

public final class j_2 {
    public static final Object h = node.ComposeUiNode.Companion;
}
