/* Stand-in UI: a vector icon, kept as its name and path data; nothing draws it. */
package androidx.compose.ui.graphics.vector;

import java.util.List;

public final class ImageVector {
    public final String name;
    public final List<List<PathNode>> paths;

    ImageVector(String name, List<List<PathNode>> paths) {
        this.name = name;
        this.paths = paths;
    }
}
