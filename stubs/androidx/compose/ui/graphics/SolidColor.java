/* Stand-in UI: a solid colour brush. */
package androidx.compose.ui.graphics;

public final class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
