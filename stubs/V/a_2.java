/* Stand-in UI: materialize under its minified name. */
package V;

public final class a_2 extends ui.ComposedModifierKt {
    public static ui.Modifier d(J.p_2 composer, q modifier) {
        return materialize(composer, modifier);
    }
}
