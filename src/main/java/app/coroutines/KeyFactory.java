package app.coroutines;

import kotlin.jvm.functions.Function1;

/**
 * Key and span functions of the lazy lists and grids, merged into one class by kind. Kinds 14, 15,
 * 25 and 28 give an item's key, the item itself (the items are value objects); kinds 27 and 29 are
 * the full-line spans of a grid's header and message.
 */
public class KeyFactory implements Function1 {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 27 || kind == 29) {
            // The span needs the grid's span scope, which the grid stand-in gives.
            throw new UnsupportedOperationException("full-line span");
        }
        return value;
    }
}
