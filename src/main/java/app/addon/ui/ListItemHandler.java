/*
 * Lazy-list item content for the rows: it reads the item at the given index from items and draws
 * one button labelled with its name. The button is enabled only while the model is not loading.
 * Pressing it branches on kind: 0 opens the torrent, 1 fetches the file, and any other kind puts
 * the file's link into the model's link state.
 */
package app.addon.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

/** Real-Debrid rows: kind 0 a torrent (opens its files), 1 a torrent file (fetches its link), 2 a My Files download (its link). */
public final class ListItemHandler implements Function4 {
    public final List items;
    public final Model model;
    public final int kind;

    public ListItemHandler(List items, Model model, int kind) {
        this.items = items;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get((Integer) index);
        Cells.button(composer, kind == 0 ? ((TorrentRef) item).name : ((FileEntry) item).name, !model.isLoading(), (Function0) () -> {
            if (kind == 0) {
                model.open((TorrentRef) item);
            } else if (kind == 1) {
                model.fetch((FileEntry) item);
            } else {
                model.link.setValue(((FileEntry) item).link);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
