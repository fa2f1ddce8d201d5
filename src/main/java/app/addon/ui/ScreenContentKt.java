/*
 * Composes the details screen inside a restart group. It shows an optional Back button, then
 * either a loading line or a lazy column whose rows come from ContentListBuilder. That builder
 * gets the given details, the model's lists and the config's selection and season states. When
 * Compose returns a scope, a ScreenContentRestart holding the same arguments is registered so a
 * recomposition reruns this function with them.
 */
package app.addon.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

/** The details screen: a back button, then a loading line or the details list (ContentListBuilder variant 1). */
public final class ScreenContentKt {
    public static void ScreenContent(ScreenModel model, ScreenConfig config, MediaDetails details, boolean loading, boolean showBack, Function0 onRetry, Function0 onBack, ui.Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1150436205);
        if (showBack) {
            Cells.button(composer, "Back", true, onBack);
        }
        // The replace group keyed 1 for loading and 2 for the list keeps the two branches' slots
        // apart, so switching between them replaces the content instead of reusing mismatched
        // slots.
        composer.startReplaceGroup(loading ? 1 : 2);
        if (loading) {
            Cells.text(composer, "Loading…");
        } else {
            androidx.compose.foundation.lazy.LazyDslKt.lazyColumn(modifier, null, null, false, null, null, null, false, new ContentListBuilder(details, model.seasons, model.recommendations, onRetry, config.selection,
                    model.streams, model.trailers, config.season, model.extras, model.similar), composer, 0, 254);
        }
        composer.endReplaceGroup();
        // A null scope means there is nothing to restart, so no update lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ScreenContentRestart restart = new ScreenContentRestart(model, config, details, loading, showBack, onRetry, onBack, modifier, changed);
            scope.updateScope((next, flags) -> {
                restart.invoke(next, flags);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
