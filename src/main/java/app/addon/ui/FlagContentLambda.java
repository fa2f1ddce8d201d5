package app.addon.ui;

/** Kind 1: the flag section, a note shown while the flag is set. */
public final class FlagContentLambda implements kotlin.jvm.functions.Function3 {
    private final boolean flag;

    public FlagContentLambda(int kind, boolean flag) {
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return flag ? AddonScreens.text("Watched", composer) : kotlin.Unit.INSTANCE;
    }
}
