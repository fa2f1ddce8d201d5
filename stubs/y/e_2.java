/* Stand-in UI: the rounded corner shape. */
package y;

public final class e_2 {
    public static geometry.Shape a(float radius) {
        return new geometry.Shape(radius);
    }
}
