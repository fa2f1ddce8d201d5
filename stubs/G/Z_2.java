/* Stand-in UI: filter chip colours. */
package G;

public final class Z_2 {
    public final long[] colors;

    public Z_2(long... colors) {
        this.colors = colors;
    }
}
