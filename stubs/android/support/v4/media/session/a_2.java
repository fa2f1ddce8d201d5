/* Stand-in: merged statics (D text size in sp as a plain number, o the cached schedule icon, x an icon). */
package android.support.v4.media.session;

public final class a_2 {
    public static i0.f_2 o;
    private static i0.f_2 movie;

    public static long D(int size) {
        return size;
    }

    public static i0.f_2 x() {
        return movie != null ? movie : (movie = i0.e_2.placeholder("Filled.Movie"));
    }
}
