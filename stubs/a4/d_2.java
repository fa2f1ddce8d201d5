/* Stand-in: merged icon statics (w, a placeholder without path data). */
package a4;

public final class d_2 {
    private static i0.f_2 w;

    public static i0.f_2 w() {
        return w != null ? w : (w = i0.e_2.placeholder("Filled.LiveTv"));
    }
}
