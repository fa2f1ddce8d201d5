/* Stand-in: what rememberedValue() returns for an empty slot. */
package runtime;

public final class ComposerConstants {
    public static final SharedObjects empty = new SharedObjects();
}
