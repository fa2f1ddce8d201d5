/* Stand-in UI: a column's measure policy under its minified name. */
package s;

public final class t_2 extends layouts.ColumnMeasurePolicy {
}
