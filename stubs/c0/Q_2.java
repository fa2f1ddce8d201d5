/* Stand-in UI: a solid colour brush. */
package c0;

public final class Q_2 {
    public final long color;

    public Q_2(long color) {
        this.color = color;
    }
}
