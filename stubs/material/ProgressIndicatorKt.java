/* Stand-in UI: the material circular progress indicator, an empty node. */
package material;

public class ProgressIndicatorKt {
    public static void circularProgressIndicator(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor,
            runtime.ComposerImpl composer, V.q modifier) {
        node.Nodes.leaf(composer, "progress", modifier, n -> { });
    }
}
