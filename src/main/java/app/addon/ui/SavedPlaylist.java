package app.addon.ui;

import java.util.List;

/** The saved playlists and the id of the one last loaded (null when none). */
public final class SavedPlaylist {
    public final List<Playlist> items;
    public final String selectedId;

    public SavedPlaylist(List<Playlist> items, String selectedId) {
        this.items = items;
        this.selectedId = selectedId;
    }
}
