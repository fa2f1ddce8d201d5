/* Stand-in UI: a setter that the composer applies to a node with a value. */
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
