/* Stand-in: Kotlin's string functions under their minified name: Y isBlank, b0 padStart with '0', q0 trim. */
package I3;

import kotlin.text.StringsKt;

public final class h_2 {
    public static boolean Y(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String b0(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static CharSequence q0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
