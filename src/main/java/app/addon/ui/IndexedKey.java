package app.addon.ui;

/** KeyedItems under the name its caller uses. */
public final class IndexedKey extends KeyedItems {
    public IndexedKey(int kind, kotlin.jvm.functions.Function1 key, java.util.List items) {
        super(kind, key, items);
    }
}
