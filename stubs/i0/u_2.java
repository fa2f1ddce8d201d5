/* Stand-in UI: the relative line path node. */
package i0;

public final class u_2 extends j_2 {
    public u_2(float x, float y) {
        super('l', x, y);
    }
}
