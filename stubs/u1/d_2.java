/* Stand-in: merged statics under a minified name (k = extras.Helpers.atLeast). */
package u1;

public final class d_2 {
    public static long k(long value, long minimum) {
        return extras.Helpers.atLeast(value, minimum);
    }
}
