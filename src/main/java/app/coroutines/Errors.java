package app.coroutines;

import app.context.Chain;

public final class Errors {
    /** Hands an exception no one caught to the current thread's handler. */
    public static void reportError(Throwable e, Chain chain) {
        Thread t = Thread.currentThread();
        t.getUncaughtExceptionHandler().uncaughtException(t, e);
    }
}
