/* Stand-in UI: AndroidView; a "view" node holding the View that its factory makes once from the context. */
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;

public final class AndroidViewKt {
    public static void androidView(kotlin.jvm.functions.Function1 factory, ui.Modifier modifier, Object update, Composer composer, int changed, int defaults) {
        Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        node.Nodes.leaf(composer, "view", modifier, n -> {
            if (n.value == null) {
                n.value = factory.invoke(context);
            }
        });
    }
}
