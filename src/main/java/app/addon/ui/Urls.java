package app.addon.ui;

/** URL parsing for the add-on cards. */
public final class Urls {
    public static S3.q parse(String url) {
        return new S3.q(okhttp3.HttpUrl.get(url));
    }
}
