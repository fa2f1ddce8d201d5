/* Stand-in UI: the rounded corner shape. */
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    public static geometry.Shape roundedCornerShape(float radius) {
        return new geometry.Shape(radius);
    }
}
