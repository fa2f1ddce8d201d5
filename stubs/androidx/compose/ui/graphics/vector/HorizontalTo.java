/* Stand-in UI: the horizontal line path node. */
package androidx.compose.ui.graphics.vector;

public final class HorizontalTo extends PathNode {
    public HorizontalTo(float x) {
        super('H', x);
    }
}
