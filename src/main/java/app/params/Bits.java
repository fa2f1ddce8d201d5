package app.params;

public class Bits {
    /** Whether bit is set in value. */
    public static boolean has(int value, int bit) { return (value >> bit & 1) != 0; }
}
