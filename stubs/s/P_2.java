/* Stand-in UI: the row scope under its minified name (a is the instance, a(scope, w) the weight). */
package s;

public final class P_2 extends layouts.RowScopeInstance {
    public static final P_2 a = new P_2();

    public static ui.Modifier a(P_2 scope, float weight) {
        return weight(scope, weight);
    }
}
