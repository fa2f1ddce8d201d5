/* Stand-in UI: the clip modifier; it records the shape. */
package androidx.compose.ui.draw;

public final class ClipKt {
    public static ui.Modifier clip(ui.Modifier modifier, geometry.Shape shape) {
        return ui.Modifier.then(modifier, "clip", shape);
    }
}
