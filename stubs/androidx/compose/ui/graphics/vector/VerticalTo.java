/* Stand-in UI: the vertical line path node. */
package androidx.compose.ui.graphics.vector;

public final class VerticalTo extends PathNode {
    public VerticalTo(float y) {
        super('V', y);
    }
}
