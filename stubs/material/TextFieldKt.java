/* Stand-in UI: the material outlined text field: a node keeping its value and change callback, holding its label. */
package material;

import androidx.compose.runtime.Composer;

public class TextFieldKt {
    public static void outlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, ui.Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, lambdas.ComposableLambdaImpl label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1,
            int changed2, int defaults) {
        node.Nodes.open(composer, "field", modifier, n -> {
            n.text = value;
            n.onValueChange = onValueChange;
            n.enabled = (defaults & 8) != 0 || enabled;
        });
        // Only the label is composed; placeholder, icons and supporting text are dropped, unlike
        // Material, which draws them.
        label.invoke(composer, 0);
        composer.endNode();
    }
}
