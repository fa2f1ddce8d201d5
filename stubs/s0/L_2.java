/* Stand-in UI: an image content scale (a plain value). */
package s0;

public final class L_2 {
}
