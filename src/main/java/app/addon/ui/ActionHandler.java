package app.addon.ui;

/** The Real-Debrid list's action row: reload the lists. */
public final class ActionHandler implements B3.f_2 {
    public final Model model;

    public ActionHandler(Model model, int kind) {
        this.model = model;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        Cells.button(composer, "Refresh", !model.isLoading(), (B3.a_2) () -> {
            model.refresh();
            return p3.m_2.a;
        });
        return p3.m_2.a;
    }
}
