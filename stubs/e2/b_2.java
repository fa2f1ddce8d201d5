/* Stand-in: media3's OkHttpDataSource.Factory under its minified name. */
package e2;

public final class b_2 extends datasource.OkHttpDataSourceFactory {
    public b_2(okhttp3.Call.Factory client) {
        super(client);
    }
}
