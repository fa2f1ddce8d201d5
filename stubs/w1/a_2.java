/* Stand-in: media3's Assertions under its minified name (i = checkState). */
package w1;

public final class a_2 {
    public static void i(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }
}
