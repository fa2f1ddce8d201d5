/* Stand-in UI: padding values (c) and the padding (j all sides, l horizontal and vertical) and aspect ratio (d) modifiers. */
package androidx.compose.foundation.layout;

import ui.Modifier;

public final class a_2 {
    public static s.J_2 c(float horizontal, float vertical, int defaults) {
        return new s.J_2(horizontal, vertical);
    }

    public static Modifier d(ui.Modifier modifier, float ratio) {
        return Modifier.then(modifier, "aspectRatio", ratio);
    }

    public static Modifier j(ui.Modifier modifier, float all) {
        return Modifier.then(modifier, "padding", new s.J_2(all, all));
    }

    public static Modifier l(ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return Modifier.then(modifier, "padding", new s.J_2(horizontal, vertical));
    }
}
