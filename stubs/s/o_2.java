/* Stand-in UI: box measure policy under its minified name. */
package s;

public final class o_2 extends layouts.BoxKt {
    public static measure.MeasurePolicy e(ui.BiasAlignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
