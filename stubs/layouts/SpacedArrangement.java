/* Stand-in UI: an arrangement with a fixed space between children. */
package layouts;

public class SpacedArrangement extends Arrangement {
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }
}
