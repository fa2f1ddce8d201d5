/* Stand-in UI: padding modifiers (j on every side). */
package androidx.compose.foundation.layout;

public final class a_2 {
    public static ui.Modifier j(V.q modifier, float padding) {
        return ui.Modifier.then(modifier, "padding", padding);
    }
}
