/* Stand-in UI: alignments under their minified names (s centerVertically, u start, v centerHorizontally). */
package V;

import ui.Alignments;
import ui.BiasAlignment;

public final class b_2 extends Alignments {
    public static final BiasAlignment i = topStart;
    public static final BiasAlignment m = center;
    public static final BiasAlignment r = centerHorizontally;
    public static final ui.VerticalAlignment s = centerVertically;
    public static final BiasAlignment u = new BiasAlignment();
    public static final BiasAlignment v = centerHorizontally;
}
