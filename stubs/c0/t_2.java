/* Stand-in UI: named colours under their minified names (b black, c gray, d white, g yellow; b(alpha, colour)). */
package c0;

public final class t_2 extends graphics.Colors {
    public static final long b = black;
    public static final long c = graphics.GraphicsKt.color(0xFF888888L);
    public static final long d = white;
    public static final long g = graphics.GraphicsKt.color(0xFFFFFF00L);

    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }
}
