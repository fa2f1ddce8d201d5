/* Stand-in UI: materialize keeps the chain as it is (no composed modifiers here). */
package ui;

public class ComposedModifierKt {
    public static Modifier materialize(runtime.ComposerImpl composer, V.q modifier) {
        return (Modifier) modifier;
    }
}
