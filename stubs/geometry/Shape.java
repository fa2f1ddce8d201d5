/* Stand-in UI: a shape (kept as a plain value). */
package geometry;

public class Shape {
}
