package app.addon.ui;

/** The calendar's status row: the error, else a loading line while loading. */
public final class ItemFactory implements B3.f_2 {
    public final ShowState state;

    public ItemFactory(ShowState state, int kind) {
        this.state = state;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        Object error = state.error.getValue();
        if (error != null || state.isLoading()) {
            Cells.text(composer, error != null ? (String) error : "Loading…");
        }
        return p3.m_2.a;
    }
}
