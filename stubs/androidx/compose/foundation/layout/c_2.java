/* Stand-in UI: size modifiers (c fill max size, e fill max width, g height, i height range, l size, p width). */
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final ui.Modifier c = ui.Modifier.then(V.n_2.a, "fillMaxSize", 1.0f);

    public static ui.Modifier e(V.q modifier, float fraction) {
        return ui.Modifier.then(modifier, "fillMaxWidth", fraction);
    }

    public static ui.Modifier g(V.q modifier, float height) {
        return ui.Modifier.then(modifier, "height", height);
    }

    public static ui.Modifier i(V.q modifier, float min, float max, int defaults) {
        return ui.Modifier.then(modifier, "heightIn", new float[]{min, (defaults & 2) != 0 ? Float.NaN : max});
    }

    public static ui.Modifier l(V.q modifier, float size) {
        return ui.Modifier.then(modifier, "size", size);
    }

    public static ui.Modifier p(V.q modifier, float width) {
        return ui.Modifier.then(modifier, "width", width);
    }
}
