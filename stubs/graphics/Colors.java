/* Stand-in UI: named colours and alpha, on packed colours. */
package graphics;

public class Colors {
    public static final long black = GraphicsKt.color(0xFF000000L);
    public static final long white = GraphicsKt.color(0xFFFFFFFFL);
    public static final long gray = GraphicsKt.color(0xFF888888L);
    public static final long yellow = GraphicsKt.color(0xFFFFFF00L);

    /** The colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        return color & 0x00FFFFFFFFFFFFFFL | (long) Math.round(alpha * 255) << 56;
    }
}
