package app.compose;

/**
 * The app's name for a composable lambda.
 */
public final class ComposableLambda extends lambdas.ComposableLambdaImpl {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
