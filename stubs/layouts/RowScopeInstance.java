/* Stand-in UI: the row scope; weight records the weight on the modifier. */
package layouts;

public class RowScopeInstance {
    public static final s.P_2 INSTANCE = new s.P_2();

    public static ui.Modifier weight(RowScopeInstance scope, float weight) {
        return ui.Modifier.then(V.n_2.a, "weight", weight);
    }
}
