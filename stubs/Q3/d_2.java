/* Stand-in: kotlinx-coroutines' IO scheduler under its minified name (k the real IO dispatcher). */
package Q3;

public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher k = kotlinx.coroutines.Dispatchers.getIO();
}
