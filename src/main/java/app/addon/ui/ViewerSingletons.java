/*
 * Holds one shared composable lambda, built once, that draws the text Close.
 */
package app.addon.ui;

/** The viewer's close button content. */
public final class ViewerSingletons {
    public static final lambdas.ComposableLambdaImpl closeButtonContent = new lambdas.ComposableLambdaImpl(-839527562, (kotlin.jvm.functions.Function2) (c, f) -> AddonScreens.text("Close", c), false);
}
