/* Stand-in UI: filter chip colours. */
package material;

public final class SelectableChipColors {
    public final long[] colors;

    public SelectableChipColors(long... colors) {
        this.colors = colors;
    }
}
