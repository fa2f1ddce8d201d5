package app.addon.ui;

/** The install button's label. */
public final class SubmitButtonContent {
    public static final R.a_2 content = new R.a_2(1598032391, (kotlin.jvm.functions.Function3) (scope, c, f) -> AddonScreens.text("Install", c), false);
}
