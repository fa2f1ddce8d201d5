/* Stand-in UI: a vertical alignment. */
package ui;

public class VerticalAlignment extends BiasAlignment {
}
