/* Stand-in UI: the node constructor under its minified name. */
package u0;

public interface n_2 extends node.NodeConstructor {
}
