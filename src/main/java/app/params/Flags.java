package app.params;

/**
 * The same bit test as Bits.
 */
public final class Flags extends Bits {
}
