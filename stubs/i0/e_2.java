/* Stand-in UI: the vector icon builder; sizes, tint and fills are taken and not kept. */
package i0;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    private final String name;
    private final List<List<j_2>> paths = new ArrayList<>();

    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** Adds one path. */
    public static void a(e_2 builder, List path, int fillType, c0.Q_2 fill) {
        builder.paths.add(path);
    }

    public f_2 b() {
        return new f_2(name, paths);
    }

    /** A named icon without path data: the stand-in for art that is not at hand. */
    public static f_2 placeholder(String name) {
        return new e_2(name, 24, 24, 24, 24, 0L, 0, false, 96).b();
    }
}
