package app.ops;

import app.runtime.Frame;
import app.runtime.Output;
import app.env.Env;
import app.data.Operands;

/**
 * One operation on the slot table: ints and objects are its operand counts.
 */
public abstract class Op {
    public final int ints, objects, kind;

    public Op(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void apply(Operands ops, Env slots, Frame frame, Output out);

    public String opName(int opcode) { return "object" + opcode; }

    public String intParamName(int opcode) { return "int" + opcode; }
}
