package app.addon.ui;

import java.util.ArrayList;
import java.util.List;

/** Card button actions: 0 toggles an add-on, 1 removes it from the list state, 2 opens a meta item. */
public final class CardActions implements B3.a_2 {
    public final int kind;
    public final Object target;
    public final Object item;

    public CardActions(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    public CardActions(AddonEntry addon, J.a0_2 addons) {
        this(1, addons, addon);
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                ((AddonsViewModel) target).toggle((AddonEntry) item);
                break;
            case 1:
                J.a0_2 state = (J.a0_2) target;
                List list = new ArrayList((List) state.getValue());
                list.remove(item);
                state.setValue(list);
                break;
            default:
                ((B3.c_2) target).b(item);
        }
        return p3.m_2.a;
    }
}
