package app.addon.ui;

import java.util.ArrayList;
import java.util.List;

/** The entries of a list screen, in a state. */
public final class ListModel {
    public final J.a0_2 items;

    public ListModel(List<ListItem> items) {
        this.items = J.d_2.N(items, J.U_2.n);
    }

    public void remove(ListItem item) {
        List<Object> left = new ArrayList<>((List<?>) items.getValue());
        left.remove(item);
        items.setValue(left);
    }
}
