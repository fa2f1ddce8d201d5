/*
 * Calls its second object operand, a ComposeFunction2, with slots.current() and the first operand,
 * and discards the result.
 */
package app.ops;

import app.runtime.Frame;
import app.runtime.Output;
import app.env.Env;
import app.functions.ComposeFunction2;
import app.data.Operands;
import app.params.Bits;

public final class ValueOp extends Op {
    public static final ValueOp INSTANCE = new ValueOp(0, 2, 1);

    public ValueOp(int ints, int objects, int kind) { super(ints, objects, kind); }

    @Override public void apply(Operands ops, Env slots, Frame frame, Output out) {
        Object value = ops.objectAt(0);
        ComposeFunction2 block = (ComposeFunction2) ops.objectAt(1);
        block.invoke(slots.current(), value);
    }

    /**
     * The check for 0 comes first, so value wins over block when Bits.has would match both.
     */
    @Override public String opName(int opcode) {
        if (Bits.has(opcode, 0)) return "value";
        if (Bits.has(opcode, 1)) return "block";
        return super.opName(opcode);
    }
}
