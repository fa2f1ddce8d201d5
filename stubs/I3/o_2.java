/* Stand-in: Kotlin's StringsKt (contains, ignoring case) under its minified name. */
package I3;

public final class o_2 {
    public static boolean G(String text, String other) {
        return kotlin.text.StringsKt.contains(text, other, true);
    }
}
