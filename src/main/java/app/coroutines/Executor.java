package app.coroutines;

import app.scheduling.TaskQueue;

public interface Executor {
    /** Whether the queue's worker should give its thread back instead of running on. */
    boolean isBusy(TaskQueue queue);

    void schedule(TaskQueue queue, Runnable task);
}
