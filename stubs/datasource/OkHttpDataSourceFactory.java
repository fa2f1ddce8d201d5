/* Stand-in: media3's OkHttpDataSource.Factory; keeps the client that media is opened through. */
package datasource;

import okhttp3.Call;

public class OkHttpDataSourceFactory {
    public final Call.Factory client;

    public OkHttpDataSourceFactory(Call.Factory client) {
        this.client = client;
    }
}
