package app.addon.ui;

/** The list entry text button's label. */
public final class ButtonSingletons {
    public static final lambdas.ComposableLambdaImpl buttonLabel = new lambdas.ComposableLambdaImpl(-1481370212, (kotlin.jvm.functions.Function3) (scope, c, f) -> AddonScreens.text("Open", c), false);
}
