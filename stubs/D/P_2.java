/* Stand-in UI: the content type function of lazy items under its minified name. */
package D;

public final class P_2 extends app.data.TypeKey {
    public P_2(int kind, java.util.List list) {
        super(kind, list);
    }
}
