/* Stand-in UI: the circle shape. */
package shapes;

public final class RoundedShapes {
    public static final geometry.Shape circle = new geometry.Shape(Float.POSITIVE_INFINITY);
}
