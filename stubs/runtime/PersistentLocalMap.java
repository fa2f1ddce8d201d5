/* Stand-in: the composition-local map that layout nodes keep. */
package runtime;

public class PersistentLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap map;

    public PersistentLocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }
}
