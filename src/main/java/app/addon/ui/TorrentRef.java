package app.addon.ui;

/** A torrent of the account: its id (the hash of the info path) and name. */
public final class TorrentRef {
    public final String hash;
    public final String name;

    public TorrentRef(String hash, String name) {
        this.hash = hash;
        this.name = name;
    }
}
