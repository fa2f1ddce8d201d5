/* Stand-in UI: the modifier type under its minified name. */
package V;

public interface q {
}
