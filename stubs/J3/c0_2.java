/* Stand-in: kotlinx-coroutines' Job under its minified name, handing on to a real Job: a(cause) cancels it. */
package J3;

import java.util.concurrent.CancellationException;

public final class c0_2 {
    private final kotlinx.coroutines.Job job;

    public c0_2(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public void a(CancellationException cause) {
        job.cancel(cause);
    }
}
