/* Stand-in UI: path fill types (NonZero, the default). */
package androidx.compose.ui.graphics;

public final class PathFillType {
    public static final int NonZero = 0;
}
