/* Stand-in UI: column measure policy (arrangement and alignment are not measured here). */
package layouts;

public class ColumnKt {
    public static s.t_2 columnMeasurePolicy(s.d_2 arrangement, V.g_2 alignment, runtime.ComposerImpl composer, int changed) {
        return new s.t_2();
    }
}
