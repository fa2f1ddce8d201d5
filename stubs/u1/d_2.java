/* Stand-in: merged icon statics (H and I, placeholders without path data). */
package u1;

public final class d_2 {
    private static i0.f_2 h;
    private static i0.f_2 i;

    public static i0.f_2 H() {
        return h != null ? h : (h = i0.e_2.placeholder("Filled.PlayArrow"));
    }

    public static i0.f_2 I() {
        return i != null ? i : (i = i0.e_2.placeholder("Filled.Radio"));
    }
}
