/*
 * Handles an uncaught throwable for a context and may throw reflective errors.
 */
package app.coroutines;

import app.context.Chain;

public interface ExceptionHandler {
    void handleUncaught(Throwable exception, Chain chain) throws ReflectiveOperationException;
}
