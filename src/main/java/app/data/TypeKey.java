package app.data;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content type function of lazy items, one class for every list by kind: index to the content
 * type of the item there, which every list leaves at its default, null.
 */
public class TypeKey implements Function1 {
    public final int kind;
    public final List list;

    public TypeKey(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get((Integer) index);
        return null;
    }
}
