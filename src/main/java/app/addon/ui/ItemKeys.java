package app.addon.ui;

/** Item key functions: kind 4 a calendar entry's key, kind 9 a torrent's id, kinds 7 and 8 a file's id. */
public final class ItemKeys implements B3.c_2 {
    public final int kind;

    public ItemKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object item) {
        return kind == 4 ? ((SettingsState) item).key() : kind == 9 ? ((TorrentRef) item).hash : ((FileEntry) item).id;
    }
}
