/*
 * While the executor reports busy, RunnableTask runs sixteen tasks, then reschedules itself once
 * and finishes the rest when run again. The worker's own task 0 runs before the nineteen queued
 * ones, so ran.get(15) is 15.
 */
package app.tasks;

import static org.junit.Assert.*;

import app.coroutines.Executor;
import app.scheduling.TaskQueue;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class RunnableTaskTest {
    @Test public void drainYieldsAfterSixteenTasksWhileExecutorIsBusy() {
        List<Integer> ran = new ArrayList<>();
        List<Runnable> scheduled = new ArrayList<>();
        boolean[] busy = {true};
        TaskQueue q = new TaskQueue(new Executor() {
            public boolean isBusy(TaskQueue queue) { return busy[0]; }
            public void schedule(TaskQueue queue, Runnable task) { scheduled.add(task); }
        });
        for (int i = 1; i < 20; i++) { int n = i; q.add(() -> ran.add(n)); }
        RunnableTask worker = new RunnableTask(q, () -> ran.add(0));
        worker.run();
        assertEquals(16, ran.size());
        // The worker hands itself to the executor.
        assertEquals(List.of(worker), scheduled);
        busy[0] = false;
        scheduled.get(0).run();
        assertEquals(20, ran.size());
        assertEquals(15, (int) ran.get(15));
        assertEquals(19, (int) ran.get(19));
        // Once drained with the executor free, it does not schedule itself again.
        assertEquals(1, scheduled.size());
    }
}
