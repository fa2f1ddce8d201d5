/* Stand-in UI: the colour scheme under its minified name (A outline, r surface variant). */
package G;

public final class S_2 extends material.ColorScheme {
    public long A = graphics.GraphicsKt.color(0xFF8A8A8AL);
    public long r = graphics.GraphicsKt.color(0xFF2A2A2AL);
}
