package app.addon.ui;

/** The retry button shown while a screen has nothing loaded (kind 1 details, kind 4 search). */
public final class ActionItem implements B3.f_2 {
    public final B3.a_2 action;
    public final int kind;

    public ActionItem(B3.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        Cells.button(composer, "Retry", true, action);
        return p3.m_2.a;
    }
}
