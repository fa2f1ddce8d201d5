package app.addon.ui;

import java.util.List;

/** A lazy list's key function by index: the key function applied to the item at that index. */
public class KeyedItems implements B3.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final List items;

    public KeyedItems(int kind, kotlin.jvm.functions.Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object b(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
