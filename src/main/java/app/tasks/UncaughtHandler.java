/*
 * Forwards an uncaught exception to the thread pre-handler that Thread exposes through a
 * reflective getter, but only on API levels below 28; on 28 and above it returns at once.
 */
package app.tasks;

import app.coroutines.ExceptionHandler;
import app.coroutines.HandlerKey;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import app.context.Base;
import app.context.Chain;

public final class UncaughtHandler extends Base implements ExceptionHandler {
    /**
     * Starts as this to mean not looked up yet; afterwards it holds the found Method or null.
     */
    private volatile Object _preHandler = this;

    public UncaughtHandler() {
        super(HandlerKey.INSTANCE);
    }

    @Override
    public void handleUncaught(Throwable exception, Chain chain) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Object candidate = _preHandler;
        Method getHandler;
        if (candidate != this) {
            getHandler = (Method) candidate;
        } else {
            // Look the pre-handler getter up once and cache the outcome, a missing one included
            try {
                getHandler = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                // A getter that isn't both public and static is treated as absent, since it is
                // invoked with no receiver.
                if (!Modifier.isPublic(getHandler.getModifiers()) || !Modifier.isStatic(getHandler.getModifiers())) {
                    getHandler = null;
                }
            } catch (Throwable e) {
                getHandler = null;
            }
            _preHandler = getHandler;
        }
        Object handler = getHandler != null ? getHandler.invoke(null, null) : null;
        // A null or non-handler result leaves the exception unforwarded.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = handler instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) handler : null;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
        }
    }
}
