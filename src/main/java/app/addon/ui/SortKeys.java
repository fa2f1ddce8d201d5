package app.addon.ui;

import kotlin.jvm.functions.Function1;

/** Sort key functions; kind 10: a calendar entry's air time. */
public final class SortKeys implements Function1 {
    public final int kind;

    public SortKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((SettingsState) value).firstAired;
    }
}
