/* Stand-in UI: a vector icon, kept as its name and path data; nothing draws it. */
package i0;

import java.util.List;

public final class f_2 {
    public final String name;
    public final List<List<j_2>> paths;

    f_2(String name, List<List<j_2>> paths) {
        this.name = name;
        this.paths = paths;
    }
}
