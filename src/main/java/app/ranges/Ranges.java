package app.ranges;

import app.progressions.IntRange;

/**
 * The app's name for Kotlin's range functions.
 */
public final class Ranges {
    public static IntRange until(int start, int end) {
        return new IntRange(kotlin.ranges.RangesKt.until(start, end));
    }
}
