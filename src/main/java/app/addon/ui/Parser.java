package app.addon.ui;

import java.util.regex.Pattern;
import org.json.JSONObject;

/** Checks and parsing shared by the Real-Debrid and Trakt bodies. parseHash returns a checked link in extension. */
public final class Parser {
    private static final Pattern ID = Pattern.compile("[A-Za-z0-9]{1,100}");
    public final String extension;

    private Parser(String link) {
        extension = link;
    }

    public static boolean isAnyOf(String value, String... prefixes) {
        for (String prefix : prefixes) {
            if (value.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    /** A torrent id goes into entry ids split on ':', so only letters and digits pass. */
    public static void checkHash(String id) {
        if (!ID.matcher(id).matches()) {
            throw new IllegalArgumentException("Bad torrent id");
        }
    }

    /** A link must be an http(s) URL ending in its download hash. */
    public static Parser parseHash(String link) {
        okhttp3.HttpUrl url = okhttp3.HttpUrl.parse(link);
        if (url == null || !ID.matcher(url.pathSegments().get(url.pathSize() - 1)).matches()) {
            throw new IllegalArgumentException("Bad link");
        }
        return new Parser(link);
    }

    /** A show with a Trakt id; null without one. */
    public static ShowInfo parseShow(JSONObject show, String type, String title, String poster) {
        JSONObject ids = show != null ? show.optJSONObject("ids") : null;
        int id = ids != null ? ids.optInt("trakt") : 0;
        return id <= 0 ? null : new ShowInfo(type, id, title != null ? title : show.isNull("title") ? "Untitled" : show.optString("title"), poster);
    }

    /** A non-blank string value, else null (JSON null included). */
    public static String optStringOrNull(Object value) {
        return value instanceof String && !((String) value).trim().isEmpty() ? (String) value : null;
    }
}
