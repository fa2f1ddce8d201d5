/* Stand-in: okhttp's HttpUrl under its minified name (d the host), read from a real HttpUrl. */
package S3;

public final class q {
    public final String d;

    public q(okhttp3.HttpUrl url) {
        this.d = url.host();
    }
}
