/* Stand-in UI: the material outlined text field under its minified name. */
package G;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class c1_2 extends material.TextFieldKt {
    public static void a(String value, Function1 onValueChange, V.q modifier, boolean enabled, boolean readOnly, Object textStyle,
            lambdas.ComposableLambdaImpl label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1, int changed2,
            int defaults) {
        outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
                colors, composer, changed, changed1, changed2, defaults);
    }
}
