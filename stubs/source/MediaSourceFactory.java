/* Stand-in: media3's DefaultMediaSourceFactory, holding the data source factory the player loads through. */
package source;

import android.content.Context;

public final class MediaSourceFactory {
    public final DelegateFactoryLoader delegateFactoryLoader = new DelegateFactoryLoader();
    public datasource.OkHttpDataSourceFactory dataSourceFactory;

    public MediaSourceFactory(Context context) {
    }
}
