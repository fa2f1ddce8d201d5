/* Stand-in UI: graphics helpers under their minified names (a rectangle shape, d colour). */
package c0;

public final class J_2 extends graphics.GraphicsKt {
    public static final geometry.Shape a = rectangleShape;

    public static long d(long argb) {
        return color(argb);
    }
}
