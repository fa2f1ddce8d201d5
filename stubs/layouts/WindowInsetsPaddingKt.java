/* Stand-in UI: padding by the window insets; recorded, the stand-in window has none. */
package layouts;

public final class WindowInsetsPaddingKt {
    public static ui.Modifier insetsPadding(ui.Modifier modifier) {
        return ui.Modifier.then(modifier, "insetsPadding", true);
    }
}
