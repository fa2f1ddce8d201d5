package app.addon.ui;

/** URL parsing for the add-on cards. */
public final class Urls {
    public static okhttp3.HttpUrl parse(String url) {
        return okhttp3.HttpUrl.get(url);
    }
}
