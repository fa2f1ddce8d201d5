/* Stand-in UI: a text size in sp, as a plain number. */
package androidx.compose.ui.unit;

public final class TextUnitKt {
    public static long sp(int size) {
        return size;
    }
}
