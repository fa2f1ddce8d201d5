/*
 * Forwards to Kotlin's StringsKt: isBlank is true for empty or whitespace-only text, and
 * substringAfter returns missing when the delimiter is absent.
 */
package app.text;

import kotlin.text.StringsKt;

/**
 * The app's name for Kotlin's string functions.
 */
public final class Strings {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }
}
