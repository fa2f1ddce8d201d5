/* Stand-in UI: size modifiers (c fillMaxSize, e fillMaxWidth, g height, i heightIn, l size, p width), each recorded under its name. */
package androidx.compose.foundation.layout;

import ui.Modifier;

public final class c_2 {
    public static final FillElement c = new FillElement();

    public static Modifier e(ui.Modifier modifier, float fraction) {
        return Modifier.then(modifier, "fillMaxWidth", fraction);
    }

    public static Modifier g(ui.Modifier modifier, float height) {
        return Modifier.then(modifier, "height", height);
    }

    public static Modifier i(ui.Modifier modifier, float min, float max, int defaults) {
        return Modifier.then(modifier, "minHeight", min);
    }

    public static Modifier l(ui.Modifier modifier, float size) {
        return Modifier.then(modifier, "size", size);
    }

    public static Modifier p(ui.Modifier modifier, float width) {
        return Modifier.then(modifier, "width", width);
    }
}
