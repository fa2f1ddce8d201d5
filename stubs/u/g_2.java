/* Stand-in UI: the default grid item span (one cell), a plain value. */
package u;

public final class g_2 {
    public static final g_2 k = new g_2();
}
