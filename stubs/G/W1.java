/* Stand-in UI: material Text under its minified name. */
package G;

import androidx.compose.runtime.Composer;

public final class W1 extends material.TextKt {
    public static void b(String text, V.q modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing,
            Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines,
                minLines, onLayout, style, composer, changed, changed1, defaults);
    }
}
