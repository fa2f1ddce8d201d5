package app.addon.ui;

/** Sort key functions; kind 10: a calendar entry's air time. */
public final class SortKeys implements B3.c_2 {
    public final int kind;

    public SortKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        return ((SettingsState) value).firstAired;
    }
}
