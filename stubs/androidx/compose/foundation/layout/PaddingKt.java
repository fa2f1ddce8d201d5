/* Stand-in UI: padding values and the padding (all sides, or horizontal and vertical) and aspect ratio modifiers. */
package androidx.compose.foundation.layout;

import ui.Modifier;

public final class PaddingKt {
    public static PaddingValues paddingValues(float horizontal, float vertical, int defaults) {
        return new PaddingValues(horizontal, vertical);
    }

    public static Modifier aspectRatio(ui.Modifier modifier, float ratio) {
        return Modifier.then(modifier, "aspectRatio", ratio);
    }

    public static Modifier padding(ui.Modifier modifier, float all) {
        return Modifier.then(modifier, "padding", new PaddingValues(all, all));
    }

    public static Modifier padding(ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return Modifier.then(modifier, "padding", new PaddingValues(horizontal, vertical));
    }
}
