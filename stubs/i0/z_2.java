/* Stand-in UI: the vertical line path node. */
package i0;

public final class z_2 extends j_2 {
    public z_2(float y) {
        super('V', y);
    }
}
