/* Stand-in UI: the move path node. */
package androidx.compose.ui.graphics.vector;

public final class MoveTo extends PathNode {
    public MoveTo(float x, float y) {
        super('M', x, y);
    }
}
