/* Stand-in UI: a vector path node (command letter and its numbers). */
package androidx.compose.ui.graphics.vector;

public class PathNode {
    public static final PathNode close = new PathNode('Z');
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }
}
