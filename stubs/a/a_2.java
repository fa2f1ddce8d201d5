/* Stand-in: merged icon statics (s and w, placeholders without path data). */
package a;

public final class a_2 {
    private static i0.f_2 s;
    private static i0.f_2 w;

    public static i0.f_2 s() {
        return s != null ? s : (s = i0.e_2.placeholder("Filled.VideoLibrary"));
    }

    public static i0.f_2 w() {
        return w != null ? w : (w = i0.e_2.placeholder("Filled.Tv"));
    }
}
