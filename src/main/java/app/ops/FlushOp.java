/*
 * Takes no operands and only asks the frame to flush; the operands, slots and output are ignored.
 */
package app.ops;

import app.runtime.Frame;
import app.runtime.Output;
import app.env.Env;
import app.data.Operands;

public final class FlushOp extends Op {
    public static final FlushOp INSTANCE = new FlushOp(0, 0, 3);

    public FlushOp(int ints, int objects, int kind) { super(ints, objects, kind); }

    @Override public void apply(Operands ops, Env slots, Frame frame, Output out) {
        frame.flush();
    }
}
