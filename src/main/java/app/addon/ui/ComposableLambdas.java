/*
 * Builds five composable lambda wrappers once, when the class is initialized. Each pairs a fixed
 * integer key with a body from ComposableBodies and the flag false. appIdLabel and emptyEpisodes
 * are not separate instances: they refer to the same objects as lambda1 and lambda2.
 */
package app.addon.ui;

public abstract class ComposableLambdas {
    public static final lambdas.ComposableLambdaImpl lambda1;
    public static final lambdas.ComposableLambdaImpl lambda2;
    public static final lambdas.ComposableLambdaImpl lambda3;
    public static final lambdas.ComposableLambdaImpl lambda4;
    public static final lambdas.ComposableLambdaImpl lambda5;
    public static final lambdas.ComposableLambdaImpl appIdLabel, emptyEpisodes;

    static {
        final ComposableBodies firstBody = ComposableBodies.lambda1Body;
        lambda1 = new lambdas.ComposableLambdaImpl(
                -2074329529,
                firstBody,
                false);
        lambda2 = new lambdas.ComposableLambdaImpl(
                -2085815390,
                ComposableBodies.lambda2Body,
                false);
        lambda3 = new lambdas.ComposableLambdaImpl(
                -73793152,
                ComposableBodies.lambda3Body,
                false);
        lambda4 = new lambdas.ComposableLambdaImpl(
                1994322753,
                ComposableBodies.lambda4Body,
                false);
        lambda5 = new lambdas.ComposableLambdaImpl(
                -1578538881,
                ComposableBodies.lambda5Body,
                false);
        appIdLabel = lambda1;
        emptyEpisodes = lambda2;
    }
}
