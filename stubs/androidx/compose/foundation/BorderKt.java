/* Stand-in UI: the border modifier (records its width). */
package androidx.compose.foundation;

public final class BorderKt {
    public static ui.Modifier border(ui.Modifier modifier, float width, long color, Object shape) {
        return ui.Modifier.then(modifier, "border", width);
    }
}
