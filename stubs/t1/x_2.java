/* Stand-in: media3's MediaItem under its minified name (a = fromUri). */
package t1;

public final class x_2 {
    public static media.MediaItem a(String uri) {
        return media.MediaItem.fromUri(uri);
    }
}
