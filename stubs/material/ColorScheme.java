/* Stand-in UI: the material colour scheme, as plain ARGB colours in Compose's packed form. */
package material;

public class ColorScheme {
    public long error = graphics.GraphicsKt.color(0xFFCF6679L);
    public long outline = graphics.GraphicsKt.color(0xFF8A8A8AL);
    public long surfaceVariant = graphics.GraphicsKt.color(0xFF2A2A2AL);
}
