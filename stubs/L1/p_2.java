/* Stand-in: media3's DelegateFactoryLoader under its minified name (d data source, b suppliers, c factories). */
package L1;

import java.util.HashMap;
import java.util.Map;

public final class p_2 {
    public final Map<Integer, Object> b = new HashMap<>(), c = new HashMap<>();
    public datasource.OkHttpDataSourceFactory d;
}
