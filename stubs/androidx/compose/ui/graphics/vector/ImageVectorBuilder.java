/* Stand-in UI: the vector icon builder; sizes, tint and fills are taken and not kept. */
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    private final String name;
    private final List<List<PathNode>> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** Adds one path. */
    public static void addPath(ImageVectorBuilder builder, List path, int fillType, androidx.compose.ui.graphics.SolidColor fill) {
        builder.paths.add(path);
    }

    public ImageVector build() {
        return new ImageVector(name, paths);
    }

    /** A named icon without path data: the stand-in for art that is not at hand. */
    public static ImageVector placeholder(String name) {
        return new ImageVectorBuilder(name, 24, 24, 24, 24, 0L, 0, false, 96).build();
    }
}
