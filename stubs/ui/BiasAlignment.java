/* Stand-in UI: an alignment (kept as a plain value). */
package ui;

public class BiasAlignment {
}
