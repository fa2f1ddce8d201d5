/* Stand-in UI: path fill types (a non-zero, the default). */
package i0;

public final class G_2 {
    public static final int a = 0;
}
