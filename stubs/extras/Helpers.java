/* Stand-in: merged statics (Kotlin's coerceAtLeast). */
package extras;

public final class Helpers {
    public static long atLeast(long value, long minimum) {
        return Math.max(value, minimum);
    }
}
