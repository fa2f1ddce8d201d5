/*
 * A Function0 that passes the stored item to the stored callback and returns Unit when invoked;
 * kind is stored but not read by invoke.
 */
package app.addon.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Row press (kind 1): hands the item to the callback. */
public final class ItemClickAction implements Function0 {
    public final Function1 callback;
    public final Object item;
    public final int kind;

    public ItemClickAction(Function1 callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
