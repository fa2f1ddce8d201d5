/* Stand-in UI: opens a node of the stand-in tree through the real composer and sets its fields. */
package node;

import java.util.function.Consumer;
import androidx.compose.runtime.Composer;

public final class Nodes {
    /** Opens a node of this kind; close it with composer.end(true) after its children. */
    public static void open(Composer composer, String kind, Object modifier, Consumer<LayoutNode> setup) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        composer.apply(kind, (target, value) -> {
            LayoutNode layoutNode = (LayoutNode) target;
            layoutNode.kind = kind;
            layoutNode.modifier = modifier == null ? ui.EmptyModifier.INSTANCE : (ui.Modifier) modifier;
            setup.accept(layoutNode);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A node without children. */
    public static void leaf(Composer composer, String kind, Object modifier, Consumer<LayoutNode> setup) {
        open(composer, kind, modifier, setup);
        composer.endNode();
    }
}
