/* Stand-in: merged statics under their minified name: b LazyColumn (a "lazycolumn" node composing every item). */
package q3;

import androidx.compose.runtime.Composer;

public final class v_2 {
    public static void b(ui.Modifier modifier, Object state, Object contentPadding, boolean reverse, Object arrangement, Object alignment, Object fling,
            boolean scrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        lazy.LazyListScopeImpl.compose("lazycolumn", new app.lazy.LazyScope(), new t.c_2(), modifier, content, composer);
    }
}
