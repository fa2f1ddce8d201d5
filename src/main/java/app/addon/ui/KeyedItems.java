package app.addon.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's key function by index: the key function applied to the item at that index. */
public class KeyedItems implements Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final List items;

    public KeyedItems(int kind, kotlin.jvm.functions.Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
