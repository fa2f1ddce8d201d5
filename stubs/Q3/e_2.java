/* Stand-in: kotlinx-coroutines' default scheduler under its minified name, handing on to the real default dispatcher. */
package Q3;

public final class e_2 extends kotlinx.coroutines.CoroutineDispatcher {
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getDefault().dispatch(context, block);
    }
}
