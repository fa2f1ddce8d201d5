/* Stand-in UI: material Text, a text node. */
package material;

import androidx.compose.runtime.Composer;

public class TextKt {
    public static void text(String text, ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing,
            Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        // Keeps only the text; colour, size and style are ignored.
        node.Nodes.leaf(composer, "text", modifier, n -> n.text = text);
    }
}
