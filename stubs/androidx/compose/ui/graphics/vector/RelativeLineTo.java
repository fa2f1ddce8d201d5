/* Stand-in UI: the relative line path node. */
package androidx.compose.ui.graphics.vector;

public final class RelativeLineTo extends PathNode {
    public RelativeLineTo(float x, float y) {
        super('l', x, y);
    }
}
