/*
 * Holds the install button's composable label, which shows the text "Install".
 */
package app.addon.ui;

/** The install button's label. */
public final class SubmitButtonContent {
    public static final lambdas.ComposableLambdaImpl content = new lambdas.ComposableLambdaImpl(1598032391, (kotlin.jvm.functions.Function3) (scope, c, f) -> AddonScreens.text("Install", c), false);
}
