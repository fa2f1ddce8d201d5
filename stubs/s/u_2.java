/* Stand-in UI: the column scope a card hands to its content. */
package s;

public final class u_2 {
}
