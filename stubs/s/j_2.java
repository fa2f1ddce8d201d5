/* Stand-in UI: arrangements (a start, c top, e space between). */
package s;

public final class j_2 {
    public static final b_2 a = layouts.Arrangement.start;
    public static final d_2 c = new layouts.Arrangement();
    public static final layouts.Arrangement e = new layouts.Arrangement();
}
