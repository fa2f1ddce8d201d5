package app.addon.ui;

/** A playable file: "t:<torrent id>:<file id>" for torrent files, the download id for My Files. */
public final class FileEntry {
    public final String id;
    public final String name;
    public final String link;
    public final long bytes;

    public FileEntry(String id, String name, String link, long bytes) {
        this.id = id;
        this.name = name;
        this.link = link;
        this.bytes = bytes;
    }
}
