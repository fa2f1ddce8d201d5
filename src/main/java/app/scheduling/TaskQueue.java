package app.scheduling;

import app.coroutines.Executor;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Tasks waiting for the queue's worker, which runs on the executor.
 */
public final class TaskQueue extends ConcurrentLinkedQueue<Runnable> {
    public final Executor executor;

    public TaskQueue(Executor executor) { this.executor = executor; }
}
