/*
 * Removes the last n slots of the range at the frame cursor, where n is the first int operand.
 * Each removed slot holding a Marker is reported to the output, and each Releasable is released.
 * The range is then shifted and the frame's mark pulled back by n.
 */
package app.ops;

import app.runtime.Frame;
import app.runtime.Marker;
import app.runtime.Output;
import app.runtime.Releasable;
import app.env.Env;
import app.data.Operands;
import app.params.Flags;

public final class CountOp extends Op {
    public static final CountOp INSTANCE = new CountOp(1, 0, 2);

    public CountOp(int ints, int objects, int kind) { super(ints, objects, kind); }

    @Override public void apply(Operands ops, Env slots, Frame frame, Output out) {
        int n = ops.intAt(0);
        int mark0 = frame.position();
        int g = frame.cursor;
        int gStart = frame.startOf(frame.table, frame.indexAt(g));
        int gEnd = frame.endOf(frame.table, frame.indexAt(g + 1));
        // Clamped to the range start. For example, gStart 10, gEnd 14 and n 3 visit slots 11 to
        // 13, and newEnd below becomes 11.
        int recycleStart = Math.max(gStart, gEnd - n);
        for (int i = recycleStart; i < gEnd; i++) {
            Object old = frame.slots[frame.slotAt(i)];
            if (old instanceof Marker) {
                // The offset mark0 - i is measured from the frame position taken before anything
                // changes.
                out.addMarker(((Marker) old).id, mark0 - i, -1, -1);
            } else if (old instanceof Releasable) {
                ((Releasable) old).release();
            }
        }
        app.runtime.Preconditions.require(n > 0);
        int idx = frame.cursor;
        int start = frame.startOf(frame.table, frame.indexAt(idx));
        int end = frame.endOf(frame.table, frame.indexAt(idx + 1));
        int newEnd = end - n;
        app.runtime.Preconditions.require(newEnd >= start);
        frame.shiftRange(newEnd, n, idx);
        if (frame.mark >= start) frame.mark -= n;
    }

    @Override public String intParamName(int opcode) {
        if (Flags.has(opcode, 0)) return "count";
        return super.intParamName(opcode);
    }
}
