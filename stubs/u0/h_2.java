/* Stand-in UI: a node setter under its minified name. */
package u0;

public interface h_2 extends node.NodeSetter {
}
