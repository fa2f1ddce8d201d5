/*
 * Stand-in: Kotlin's suspend lambda base under its minified name (e create, k invokeSuspend), built as
 * SuspendLambda is, on ContinuationImpl with a raw FunctionBase (as B3's raw functions need). The
 * library's own scope and continuation are wrapped into J3.A_2 and t3.d_2, the types the project casts to.
 */
package v3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public abstract class a_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction, t3.d_2 {
    private final int arity;

    public a_2(int arity, t3.d_2 completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public abstract t3.d_2 e(Object value, t3.d_2 completion);

    public abstract Object k(Object result);

    public final Continuation create(Object value, Continuation completion) {
        return e(scope(value), continuation(completion));
    }

    protected final Object invokeSuspend(Object result) {
        return k(result);
    }

    // Called by the library as a Function2 (receiver, completion); the subclass's B3.e_2.h runs it.
    public Object invoke(Object value, Object completion) {
        return ((B3.e_2) this).h(scope(value), continuation((Continuation) completion));
    }

    private static Object scope(Object value) {
        return value instanceof CoroutineScope && !(value instanceof J3.A_2)
                ? new O3.c_2(((CoroutineScope) value).getCoroutineContext()) : value;
    }

    private static t3.d_2 continuation(Continuation real) {
        return real instanceof t3.d_2 ? (t3.d_2) real : new t3.d_2() {
            public CoroutineContext getContext() {
                return real.getContext();
            }

            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
