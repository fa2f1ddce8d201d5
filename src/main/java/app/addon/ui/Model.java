package app.addon.ui;

import app.tasks.ContinuationBody;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/** The Real-Debrid files screen: torrents, My Files (downloads), an opened torrent's files and the fetched link. */
public final class Model extends LoadState {
    public final TorrentClient client;
    final RequestInfo info;
    public final J.a0_2 entries = J.d_2.N(List.of(), J.U_2.n);
    public final J.a0_2 myFiles = J.d_2.N(List.of(), J.U_2.n);
    public final J.a0_2 files = J.d_2.N(null, J.U_2.n);
    public final J.a0_2 selectedTab = J.d_2.N("Torrents", J.U_2.n);
    public final J.a0_2 actionVisible = J.d_2.N(Boolean.TRUE, J.U_2.n);
    public final J.a0_2 link = J.d_2.N(null, J.U_2.n);

    public Model(TorrentClient client, RequestInfo info) {
        this.client = client;
        this.info = info;
    }

    public void refresh() {
        run(() -> {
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
                mine.add(new FileEntry(d.getString("id"), d.optString("filename"), d.optString("download"), d.optLong("filesize")));
            }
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
