/* Stand-in UI: the clip modifier; l records the shape. */
package m0;

public final class c_2 {
    public static ui.Modifier l(ui.Modifier modifier, geometry.Shape shape) {
        return ui.Modifier.then(modifier, "clip", shape);
    }
}
