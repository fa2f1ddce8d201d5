package app.addon.ui;

/** A saved Xtream playlist: its id, name and server account. */
public final class Playlist {
    public final String id, name;
    public final Server server;

    public Playlist(String id, String name, Server server) {
        this.id = id;
        this.name = name;
        this.server = server;
    }

    /** The playlist server: base URL and account. */
    public static final class Server {
        public final String url, username, password;

        public Server(String url, String username, String password) {
            this.url = url;
            this.username = username;
            this.password = password;
        }
    }
}
