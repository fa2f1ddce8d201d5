package app.data;

import java.util.List;

/**
 * The content type function of lazy items, one class for every list by kind: index to the content
 * type of the item there, which every list leaves at its default, null.
 */
public class TypeKey implements B3.c_2 {
    public final int kind;
    public final List list;

    public TypeKey(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object b(Object index) {
        list.get((Integer) index);
        return null;
    }
}
