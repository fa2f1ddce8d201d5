/* Stand-in: media3's DefaultMediaSourceFactory under its minified name (a loader, b data source factory). */
package L1;

import android.content.Context;

public final class q {
    public final p_2 a = new p_2();
    public datasource.OkHttpDataSourceFactory b;

    public q(Context context) {
    }
}
