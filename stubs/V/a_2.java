/* Stand-in UI: materialize under its minified name. */
package V;

import androidx.compose.runtime.Composer;

public final class a_2 extends ui.ComposedModifierKt {
    public static ui.Modifier d(Composer composer, q modifier) {
        return materialize(composer, modifier);
    }
}
