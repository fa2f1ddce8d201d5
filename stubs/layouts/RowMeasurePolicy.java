/* Stand-in UI: a row's measure policy. */
package layouts;

public class RowMeasurePolicy extends measure.MeasurePolicy {
    public RowMeasurePolicy() {
        super("row");
    }
}
