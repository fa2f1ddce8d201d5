/* Stand-in UI: the measure policy type under its minified name. */
package s0;

public interface I_2 {
}
