/* Stand-in UI: box measure policy. */
package layouts;

public class BoxKt {
    public static measure.MeasurePolicy boxMeasurePolicy(ui.BiasAlignment alignment, boolean propagateMinConstraints) {
        return new measure.MeasurePolicy("box");
    }
}
