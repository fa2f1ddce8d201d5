package app.addon.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

/** A shows row's cards (kind 0 a plain row, kind 1 a titled one): choosing a show puts it in selected. */
public final class RowContent implements Function4 {
    public final List rows;
    public final androidx.compose.runtime.MutableState selected;
    public final int kind;

    public RowContent(List rows, androidx.compose.runtime.MutableState selected, int kind) {
        this.rows = rows;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        MediaEntry entry = (MediaEntry) rows.get((Integer) index);
        Cells.button(composer, entry.title, true, (Function0) () -> {
            selected.setValue(entry);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
