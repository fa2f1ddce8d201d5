/* Stand-in: kotlinx-coroutines' ContextScope (a scope over a given context) under its minified name. */
package O3;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements J3.A_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
