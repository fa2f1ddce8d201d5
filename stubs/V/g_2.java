/* Stand-in UI: a horizontal alignment under its minified name. */
package V;

public interface g_2 {
}
