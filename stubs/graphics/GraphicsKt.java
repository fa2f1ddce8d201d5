/* Stand-in UI: colours as Compose packs them (ARGB in the high 32 bits) and the rectangle shape. */
package graphics;

public class GraphicsKt {
    public static final geometry.Shape rectangleShape = new geometry.Shape(0);

    public static long color(long argb) {
        return argb << 32;
    }
}
