/* Stand-in UI: the fillMaxSize modifier. */
package androidx.compose.foundation.layout;

public final class FillElement extends ui.Modifier {
    FillElement() {
        super(null, "fillMaxSize", 1.0f);
    }
}
