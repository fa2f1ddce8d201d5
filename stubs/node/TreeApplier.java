/* Stand-in UI: the applier that builds the stand-in node tree for the real composer. */
package node;

import androidx.compose.runtime.AbstractApplier;

public final class TreeApplier extends AbstractApplier<LayoutNode> {
    public TreeApplier(LayoutNode root) {
        super(root);
    }

    public void insertTopDown(int index, LayoutNode instance) {
    }

    public void insertBottomUp(int index, LayoutNode instance) {
        getCurrent().children.add(index, instance);
    }

    public void remove(int index, int count) {
        remove(getCurrent().children, index, count);
    }

    public void move(int from, int to, int count) {
        move(getCurrent().children, from, to, count);
    }

    protected void onClear() {
        getRoot().children.clear();
    }
}
