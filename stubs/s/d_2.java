/* Stand-in UI: a vertical arrangement under its minified name. */
package s;

public interface d_2 {
}
