/* Stand-in UI: a font weight (BOLD). */
package androidx.compose.ui.text.font;

public final class FontWeight {
    public static final FontWeight BOLD = new FontWeight(700);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
