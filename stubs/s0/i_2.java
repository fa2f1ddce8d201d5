/* Stand-in UI: the content scales (a crop, b fit). */
package s0;

public final class i_2 {
    public static final L_2 a = new L_2();
    public static final L_2 b = new L_2();
}
