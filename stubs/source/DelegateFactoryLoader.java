/* Stand-in: media3's DefaultMediaSourceFactory.DelegateFactoryLoader (its data source and cached factories). */
package source;

import java.util.HashMap;
import java.util.Map;

public final class DelegateFactoryLoader {
    public final Map<Integer, Object> suppliers = new HashMap<>(), factories = new HashMap<>();
    public datasource.OkHttpDataSourceFactory dataSourceFactory;
}
