/* Stand-in: okhttp's OkHttpClient.Builder under its readable name, on a real builder. */
package http;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class HttpClientBuilder {
    final OkHttpClient.Builder real = new OkHttpClient.Builder();
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;

    public void connectTimeout(long duration, TimeUnit unit) {
        real.connectTimeout(duration, unit);
    }

    public void readTimeout(long duration, TimeUnit unit) {
        real.readTimeout(duration, unit);
    }
}
