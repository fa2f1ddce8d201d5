/* Stand-in UI: the shape type under its minified name. */
package W0;

public interface c_2 {
}
