/* Stand-in UI: the lazy list item scope. */
package t;

public final class c_2 {
}
