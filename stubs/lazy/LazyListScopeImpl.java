/* Stand-in UI: the lazy list scope; it records every item, and compose composes them all (no virtualisation). */
package lazy;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public class LazyListScopeImpl {
    /** Each item: its key (or null), its content and its index in items() (null for item()). */
    private final List<Object[]> entries = new ArrayList<>();

    public static void item(LazyListScopeImpl scope, Object key, Object content, int flags) {
        scope.entries.add(new Object[]{key, content, null});
    }

    /** Keys come from key (index to key); the content type is not used here. */
    public void items(int count, Function1 key, Object contentType, Object content) {
        for (int i = 0; i < count; i++) {
            entries.add(new Object[]{key == null ? null : key.invoke(i), content, i});
        }
    }

    /**
     * Fills scope by content, then composes each item inside a node of this kind, in a movable group
     * keyed by its key (a replace group by position without one, never key 0: the
     * runtime reads key 0 at the end of a group, so a first item added there would be read, not inserted). The changed flags force each item
     * to run, as the items hold no state of their own that could tell them their content changed.
     */
    public static void compose(String kind, LazyListScopeImpl scope, Object itemScope, ui.Modifier modifier, Function1 content, Composer composer) {
        content.invoke(scope);
        node.Nodes.open(composer, kind, modifier, n -> { });
        for (int at = 0; at < scope.entries.size(); at++) {
            Object[] entry = scope.entries.get(at);
            if (entry[0] != null) {
                composer.startMovableGroup(207, entry[0]);
            } else {
                composer.startReplaceGroup(at + 1);
            }
            if (entry[2] == null) {
                ((kotlin.jvm.functions.Function3) entry[1]).invoke(itemScope, composer, 1);
            } else {
                ((kotlin.jvm.functions.Function4) entry[1]).invoke(itemScope, entry[2], composer, 1);
            }
            if (entry[0] != null) {
                composer.endMovableGroup();
            } else {
                composer.endReplaceGroup();
            }
        }
        composer.endNode();
    }
}
