/* Stand-in UI: size modifiers (fillMaxSize, fillMaxWidth, height, heightIn, size, width), each recorded under its name. */
package androidx.compose.foundation.layout;

import ui.Modifier;

public final class SizeKt {
    public static final FillElement fillMaxSize = new FillElement();

    public static Modifier fillMaxWidth(ui.Modifier modifier, float fraction) {
        return Modifier.then(modifier, "fillMaxWidth", fraction);
    }

    public static Modifier height(ui.Modifier modifier, float height) {
        return Modifier.then(modifier, "height", height);
    }

    /**
     * Drops max and records only min, unlike Compose, whose heightIn also caps the height at max.
     */
    public static Modifier heightIn(ui.Modifier modifier, float min, float max, int defaults) {
        return Modifier.then(modifier, "minHeight", min);
    }

    public static Modifier size(ui.Modifier modifier, float size) {
        return Modifier.then(modifier, "size", size);
    }

    public static Modifier width(ui.Modifier modifier, float width) {
        return Modifier.then(modifier, "width", width);
    }
}
