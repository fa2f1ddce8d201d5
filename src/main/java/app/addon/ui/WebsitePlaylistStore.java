/*
 * Stores and restores the playlists and the selected id in a private SharedPreferences file, as a
 * JSON array string under items plus a separate selected entry; save rewrites the whole array and
 * load rebuilds it in the same order.
 */
package app.addon.ui;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Keeps the saved playlists in preferences as JSON. */
public final class WebsitePlaylistStore {
    private final SharedPreferences prefs;

    public WebsitePlaylistStore(Context context) {
        prefs = context.getSharedPreferences("playlists", Context.MODE_PRIVATE);
    }

    public SavedPlaylist load() throws JSONException {
        // When nothing is saved, the empty array is read, so load returns no playlists.
        JSONArray array = new JSONArray(prefs.getString("items", "[]"));
        ArrayList<Playlist> items = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            // getString throws JSONException when any of the five fields is absent.
            items.add(new Playlist(o.getString("id"), o.getString("name"),
                    new Playlist.Server(o.getString("url"), o.getString("username"), o.getString("password"))));
        }
        return new SavedPlaylist(items, prefs.getString("selected", null));
    }

    public void save(SavedPlaylist saved) throws JSONException {
        JSONArray array = new JSONArray();
        for (Playlist p : saved.items) {
            array.put(new JSONObject().put("id", p.id).put("name", p.name).put("url", p.server.url)
                    .put("username", p.server.username).put("password", p.server.password));
        }
        // apply writes in the background; a null selectedId removes the key, which load then reads
        // back as null.
        prefs.edit().putString("items", array.toString()).putString("selected", saved.selectedId).apply();
    }
}
