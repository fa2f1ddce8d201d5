/* Stand-in UI: padding values (dp), kept as plain values. */
package s;

public final class J_2 {
    public final float horizontal;
    public final float vertical;

    public J_2(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
