/* Stand-in UI: the lazy grid item scope. */
package u;

public final class j_2 {
}
