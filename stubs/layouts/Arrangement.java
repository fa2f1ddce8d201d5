/* Stand-in UI: an arrangement of children along a row or column (kept as a plain value). */
package layouts;

public class Arrangement implements s.b_2, s.d_2 {
    public static final Arrangement start = new Arrangement();
}
