/* Stand-in: kotlinx-coroutines' CoroutineScope under its minified name. */
package J3;

public interface A_2 extends kotlinx.coroutines.CoroutineScope {
}
