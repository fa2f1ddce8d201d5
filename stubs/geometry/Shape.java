/* Stand-in UI: a shape, kept as its corner radius (0 a rectangle, infinite a circle). */
package geometry;

public class Shape {
    public final float corner;

    public Shape(float corner) {
        this.corner = corner;
    }
}
