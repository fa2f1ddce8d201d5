/*
 * Appends its single object operand, cast to ComposeFunction0, to the output's pending list
 * without invoking it; opName calls operand 0 effect when Bits.has(opcode, 0) holds.
 */
package app.ops;

import app.runtime.Frame;
import app.runtime.Output;
import app.env.Env;
import app.data.Operands;
import app.functions.ComposeFunction0;
import app.params.Bits;

import java.util.ArrayList;

public final class PushOp extends Op {
    public static final PushOp INSTANCE = new PushOp(0, 1, 1);

    public PushOp(int ints, int objects, int kind) { super(ints, objects, kind); }

    @Override public void apply(Operands ops, Env slots, Frame frame, Output out) {
        // An operand of another type fails here with ClassCastException before anything is queued.
        ComposeFunction0 effect = (ComposeFunction0) ops.objectAt(0);
        ((ArrayList) out.pending).add(effect);
    }

    @Override public String opName(int opcode) {
        if (Bits.has(opcode, 0)) return "effect";
        return super.opName(opcode);
    }
}
