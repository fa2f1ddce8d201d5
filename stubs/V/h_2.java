/* Stand-in UI: a vertical alignment under its minified name. */
package V;

public interface h_2 {
}
