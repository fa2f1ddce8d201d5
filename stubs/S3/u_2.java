/* Stand-in: okhttp's OkHttpClient under its minified name: a real client built from the builder's fields; a() is newBuilder. */
package S3;

public final class u_2 extends okhttp3.OkHttpClient {
    public u_2(t_2 builder) {
        super(builder.real.followRedirects(builder.h).followSslRedirects(builder.i).dns(builder.k));
    }

    public t_2 a() {
        t_2 builder = new t_2(newBuilder());
        builder.h = followRedirects();
        builder.i = followSslRedirects();
        builder.k = dns();
        return builder;
    }
}
