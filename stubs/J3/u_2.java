/* Stand-in: the merged key and span lambdas under their minified name (app.coroutines.KeyFactory). */
package J3;

public final class u_2 extends app.coroutines.KeyFactory {
    public u_2(int kind) {
        super(kind);
    }
}
