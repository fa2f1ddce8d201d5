/*
 * A Runnable whose behaviour is fixed by the constructor used: kind 0 enqueues a host on a queue,
 * kind 1 drains a task queue in batches, and kind 2 prepares a view and starts a ValueAnimator.
 */
package app.tasks;

import app.callbacks.Callback;

import app.coroutines.Errors;
import app.coroutines.Executor;
import app.coroutines.Queue;

import android.animation.ValueAnimator;
import android.view.View;

import app.animation.AnimationHolder;
import app.animation.Animations;

import app.context.Dispatchers;

import app.scheduling.TaskQueue;

public final class RunnableTask implements Runnable {
    /**
     * Not final because kind 1 replaces it with each task polled from the queue.
     */
    public Object target;
    public final Object extra;
    public final int kind;

    public RunnableTask(Queue queue, Host host) {
        kind = 0;
        this.target = queue;
        this.extra = host;
    }

    public RunnableTask(TaskQueue taskQueue, Runnable runnable) {
        kind = 1;
        this.extra = taskQueue;
        target = runnable;
    }

    /**
     * The animation holder and callback are not stored, so run never uses them.
     */
    public RunnableTask(View view, AnimationHolder animationHolder, Callback callback, ValueAnimator valueAnimator) {
        kind = 2;
        target = view;
        this.extra = valueAnimator;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                ((Queue) target).enqueue((Host) extra);
                break;

            } case 1: {
                int iterations = 0;
                TaskQueue taskQueue;
                Executor executor;
                // After 16 tasks in a row, hand the rest back to the executor if it asks for that
                while (true) {
                    try {
                        ((Runnable) target).run();
                    } catch (Throwable th) {
                        // A failing task is reported, and the loop goes on to the next one instead
                        // of ending.
                        Errors.reportError(th, Dispatchers.DEFAULT);
                    }
                    taskQueue = (TaskQueue) extra;
                    Runnable runnable = taskQueue.poll();
                    if (runnable == null) {
                        return;
                    }
                    // The polled task is stored before any hand-off, so when the loop breaks, the
                    // rescheduled run starts with that task and nothing is skipped.
                    target = runnable;
                    iterations++;
                    if (iterations < 16) {
                        continue;
                    }
                    executor = taskQueue.executor;
                    // From the 16th polled task on, the busy check repeats after every task until
                    // the executor reports busy or the queue empties.
                    if (executor.isBusy(taskQueue)) {
                        break;
                    }
                }
                executor.schedule(taskQueue, this);
                break;

            } default: {
                Animations.prepare((View) target);
                ((ValueAnimator) extra).start();

            }
        }
    }
}
