package app.addon.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/** A list entry's menu action, closing the menu: kind 1 removes the item from the model, kind 12 calls the callback with the target. */
public final class ActionLambda implements Function0 {
    private final Object first, second;
    private final MutableState menu;
    private final int kind;

    public ActionLambda(Object first, Object second, MutableState menu, int kind) {
        this.first = first;
        this.second = second;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menu.setValue(Boolean.FALSE);
        if (kind == 1) {
            ((ListModel) second).remove((ListItem) first);
        } else {
            ((kotlin.jvm.functions.Function1) first).invoke(second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
