/* Stand-in UI: materialize keeps the chain as it is (no composed modifiers here). */
package ui;

import androidx.compose.runtime.Composer;

public class ComposedModifierKt {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
