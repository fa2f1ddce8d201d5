package app.tasks;

import android.os.Handler;

/**
 * Runs coroutine work on the handler's looper.
 */
public final class Host {
    public final Handler handler;

    public Host(Handler handler) { this.handler = handler; }
}
