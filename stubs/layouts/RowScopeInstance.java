/* Stand-in UI: the row scope; weight records the weight on the modifier. */
package layouts;

public class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    public static ui.Modifier weight(RowScopeInstance scope, float weight) {
        return ui.Modifier.then(ui.EmptyModifier.INSTANCE, "weight", weight);
    }
}
