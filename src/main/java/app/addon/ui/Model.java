/*
 * Loads a Real-Debrid account's torrents and downloads into Compose state, and on demand an opened
 * torrent's file list or a file's direct link. Each action hands its work to the inherited run as
 * a lambda that returns null. Results reach the screens only by being written into the state
 * fields they read.
 */
package app.addon.ui;

import app.tasks.ContinuationBody;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

/** The Real-Debrid files screen: torrents, My Files (downloads), an opened torrent's files and the fetched link. */
public final class Model extends LoadState {
    public final TorrentClient client;
    final RequestInfo info;
    /**
     * With the structural equality policy, writing a list equal to the current one does not notify
     * readers again.
     */
    public final app.runtime.MutableState entries = runtime.RuntimeKt.mutableStateOf(List.of(), SnapshotStateKt.structuralEqualityPolicy());
    public final app.runtime.MutableState myFiles = runtime.RuntimeKt.mutableStateOf(List.of(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState files = runtime.RuntimeKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState selectedTab = runtime.RuntimeKt.mutableStateOf("Torrents", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState actionVisible = runtime.RuntimeKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState link = runtime.RuntimeKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public Model(TorrentClient client, RequestInfo info) {
        this.client = client;
        this.info = info;
    }

    public void refresh() {
        run(() -> {
            // Both requests use the stored token. A torrent without "id" throws inside run before
            // either list is published.
            JSONArray torrents = new JSONArray(TorrentClient.request(client, "rest/1.0/torrents", info.token, null, null, 12));
            List list = new ArrayList();
            for (int i = 0; i < torrents.length(); i++) {
                JSONObject t = torrents.getJSONObject(i);
                list.add(new TorrentRef(t.getString("id"), t.optString("filename")));
            }
            JSONArray downloads = new JSONArray(TorrentClient.request(client, "rest/1.0/downloads", info.token, null, null, 12));
            List mine = new ArrayList();
            for (int i = 0; i < downloads.length(); i++) {
                JSONObject d = downloads.getJSONObject(i);
                // A missing filename or link becomes an empty string through optString, and a
                // missing size becomes 0 through optLong.
                mine.add(new FileEntry(d.getString("id"), d.optString("filename"), d.optString("download"), d.optLong("filesize")));
            }
            // Both lists are set only after both requests succeed, so the tabs never show torrents
            // from one refresh beside downloads from an older one.
            entries.setValue(list);
            myFiles.setValue(mine);
            return null;
        });
    }

    /** Lists the torrent's files (kind 9); a failure leaves the list closed. */
    public void open(TorrentRef torrent) {
        run(() -> {
            files.setValue(new ContinuationBody(9, this, torrent).invoke(info));
            return null;
        });
    }

    /** Fetches the file's direct link (kind 10). */
    public void fetch(FileEntry file) {
        run(() -> {
            link.setValue(new ContinuationBody(10, this, file).invoke(info));
            return null;
        });
    }
}
