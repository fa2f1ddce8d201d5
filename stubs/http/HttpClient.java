/* Stand-in: okhttp's OkHttpClient under its readable name: a real client built from the builder's fields. */
package http;

public final class HttpClient extends okhttp3.OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.real.followRedirects(builder.followRedirects).followSslRedirects(builder.followSslRedirects));
    }
}
