/*
 * Passes its single object operand straight to frame.pushValue and reads no int operands; opName
 * labels operand 0 as data when Bits.has(opcode, 0) holds, and otherwise defers to the superclass.
 */
package app.ops;

import app.runtime.Frame;
import app.runtime.Output;
import app.env.Env;
import app.data.Operands;
import app.params.Bits;

public final class DataOp extends Op {
    public static final DataOp INSTANCE = new DataOp(0, 1, 1);

    public DataOp(int ints, int objects, int kind) { super(ints, objects, kind); }

    @Override public void apply(Operands ops, Env slots, Frame frame, Output out) {
        frame.pushValue(ops.objectAt(0));
    }

    @Override public String opName(int opcode) {
        if (Bits.has(opcode, 0)) return "data";
        return super.opName(opcode);
    }
}
