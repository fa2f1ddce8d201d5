/* Stand-in: the composition-local map under its minified name. */
package J;

public final class l0_2 extends runtime.PersistentLocalMap {
    public l0_2(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
