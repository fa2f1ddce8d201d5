/*
 * Tests CountOp on a two-group Frame built by frame(). Group 0 holds a marker then a releasable,
 * and group 1 holds x, pushed by DataOp and closed by FlushOp. The cursor is back on group 0.
 * released counts releases, and out collects emitted markers.
 */
package app.ops;

import static org.junit.Assert.*;

import app.data.Operands;
import app.runtime.Frame;
import app.runtime.Marker;
import app.runtime.Output;
import app.runtime.Releasable;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class CountOpTest {
    final AtomicInteger released = new AtomicInteger();
    final Output out = new Output();

    /** Group 0 holds a marker and a releasable, group 1 one value; the cursor is on group 0. */
    Frame frame() {
        Frame f = new Frame(2);
        f.pushValue(new Marker("m"));
        f.pushValue((Releasable) released::incrementAndGet);
        f.flush();
        f.cursor = 1;
        DataOp.INSTANCE.apply(new Operands(null, "x"), null, f, out);
        FlushOp.INSTANCE.apply(null, null, f, out);
        f.cursor = 0;
        return f;
    }

    @Test public void trimsTailAndMovesMark() {
        Frame f = frame();
        // Count 1 removes only the releasable: it is released, no marker is emitted, group 1 keeps
        // x, and the mark moves from 2 to 1.
        f.mark = 2;
        CountOp.INSTANCE.apply(new Operands(new int[] {1}), null, f, out);
        assertEquals(1, released.get());
        assertTrue(out.markers.isEmpty());
        assertEquals(List.of("x"), List.of(f.slots[f.table[1]]));
        assertEquals(1, f.mark);
        assertEquals(2, f.position());
    }

    @Test public void countPastGroupStartVisitsOnlyTheGroupThenFails() {
        Frame f = frame();
        // Count 5 exceeds group 0's two entries: both are visited, emitting m and releasing once,
        // before the throw.
        assertThrows(IllegalStateException.class, () -> CountOp.INSTANCE.apply(new Operands(new int[] {5}), null, f, out));
        assertEquals(List.of("m"), out.markers);
        assertEquals(1, released.get());
    }
}
