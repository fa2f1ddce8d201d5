/* Stand-in UI: a horizontal arrangement under its minified name. */
package s;

public interface b_2 extends layouts.HorizontalArrangement {
}
