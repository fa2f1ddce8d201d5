/* Stand-in UI: what creates a layout node. */
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
