package app.addon.ui;

import kotlin.jvm.functions.Function1;

/** Item key functions: kind 4 a calendar entry's key, kind 9 a torrent's id, kinds 7 and 8 a file's id. */
public final class ItemKeys implements Function1 {
    public final int kind;

    public ItemKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return kind == 4 ? ((SettingsState) item).key() : kind == 9 ? ((TorrentRef) item).hash : ((FileEntry) item).id;
    }
}
