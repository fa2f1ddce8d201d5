package app.addon.ui;

/** KeyedItems under the name its caller uses. */
public final class KeyMapper extends KeyedItems {
    public KeyMapper(int kind, kotlin.jvm.functions.Function1 key, java.util.List items) {
        super(kind, key, items);
    }
}
