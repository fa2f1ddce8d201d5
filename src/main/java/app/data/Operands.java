package app.data;

/**
 * The int and object operands of one op.
 */
public final class Operands {
    private final int[] ints;
    private final Object[] objects;

    public Operands(int[] ints, Object... objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int intAt(int i) { return ints[i]; }

    public Object objectAt(int i) { return objects[i]; }
}
