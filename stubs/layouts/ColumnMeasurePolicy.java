/* Stand-in UI: a column's measure policy. */
package layouts;

public class ColumnMeasurePolicy extends measure.MeasurePolicy {
    public ColumnMeasurePolicy() {
        super("column");
    }
}
