/*
 * Throws IllegalStateException with a fixed message when the condition is false.
 */
package app.runtime;

public final class Preconditions {
    public static void require(boolean ok) {
        if (!ok) throw new IllegalStateException("Check failed");
    }
}
