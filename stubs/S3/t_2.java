/*
 * Stand-in: okhttp's OkHttpClient.Builder under its minified name, on a real builder: h/i follow
 * redirects (plain/TLS), k dns, A route database, d network interceptors; a/b/c call/connect/read timeouts.
 */
package S3;

import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.Dns;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class t_2 {
    final OkHttpClient.Builder real;
    public boolean h = true;
    public boolean i = true;
    public Dns k = Dns.SYSTEM;
    public Object A;
    public final List<Interceptor> d;

    public t_2() {
        this(new OkHttpClient.Builder());
    }

    t_2(OkHttpClient.Builder real) {
        this.real = real;
        this.d = real.networkInterceptors();
    }

    public void a(long duration, TimeUnit unit) {
        real.callTimeout(duration, unit);
    }

    public void b(long duration, TimeUnit unit) {
        real.connectTimeout(duration, unit);
    }

    public void c(long duration, TimeUnit unit) {
        real.readTimeout(duration, unit);
    }
}
