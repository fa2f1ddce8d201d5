/* Stand-in UI: a row's measure policy under its minified name. */
package s;

public final class O_2 extends layouts.RowMeasurePolicy {
}
