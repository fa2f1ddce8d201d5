/* Stand-in: a composable lambda under its minified name. */
package R;

public final class a_2 extends lambdas.ComposableLambdaImpl {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
