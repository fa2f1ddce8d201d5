/* Stand-in UI: a spaced arrangement under its minified name. */
package s;

public final class g_2 extends layouts.SpacedArrangement {
    public g_2(float space) {
        super(space);
    }
}
