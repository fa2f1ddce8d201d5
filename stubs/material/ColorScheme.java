/* Stand-in UI: the material colour scheme, as plain ARGB colours in Compose's packed form. */
package material;

public class ColorScheme {
    public long error = graphics.GraphicsKt.color(0xFFCF6679L);
}
