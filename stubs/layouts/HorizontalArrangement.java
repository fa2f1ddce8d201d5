/* Stand-in UI: a horizontal arrangement. */
package layouts;

public interface HorizontalArrangement {
}
