/* Stand-in UI: LazyColumn, a "lazycolumn" node composing every item. */
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;

public final class LazyDslKt {
    public static void lazyColumn(ui.Modifier modifier, Object state, Object contentPadding, boolean reverse, Object arrangement, Object alignment, Object fling,
            boolean scrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        // Composes every item, unlike Compose's visible-only LazyColumn.
        lazy.LazyListScopeImpl.compose("lazycolumn", new app.lazy.LazyScope(), new LazyItemScope(), modifier, content, composer);
    }
}
