/*
 * Fetches one page of a media-server container as JSON and turns each entry of
 * MediaContainer.Metadata into a childless MediaItem, returned as the children of an unnamed
 * container item.
 */
package app.addon.ui;

import java.util.ArrayList;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONObject;

/** Client of the media server's JSON API. */
public final class MediaServerClient {
    private final String baseUrl;
    private final OkHttpClient http = new OkHttpClient();

    public MediaServerClient(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** The container at path, from item start on. */
    public MediaItem fetchItems(int start, String path) {
        // A path starting with '/' replaces the base URL's path. The start offset is sent as a
        // query parameter, so start 50 becomes X-Plex-Container-Start=50.
        Request request = new Request.Builder().url(okhttp3.HttpUrl.get(baseUrl).resolve(path).newBuilder()
                .addQueryParameter("X-Plex-Container-Start", String.valueOf(start)).build()).header("Accept", "application/json").build();
        try (Response response = http.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IllegalStateException("HTTP " + response.code());
            }
            // A container without Metadata yields an empty list, not a failure, but an entry
            // without ratingKey throws.
            JSONArray metadata = new JSONObject(response.body().string()).getJSONObject("MediaContainer").optJSONArray("Metadata");
            ArrayList<MediaItem> items = new ArrayList<>();
            for (int i = 0; metadata != null && i < metadata.length(); i++) {
                JSONObject o = metadata.getJSONObject(i);
                items.add(new MediaItem(o.getString("ratingKey"), o.optString("title"), null));
            }
            return new MediaItem(null, null, items);
        } catch (java.io.IOException | org.json.JSONException e) {
            // I/O and parse failures become the same unchecked exception as a bad status, so
            // callers handle one type.
            throw new IllegalStateException(e);
        }
    }
}
