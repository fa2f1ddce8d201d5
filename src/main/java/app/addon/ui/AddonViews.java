package app.addon.ui;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

/** Add-on screen pieces: the key of a catalog item, and the player view with its track and subtitle effects. */
public final class AddonViews {
    public static String itemKey(CatalogItem item) {
        return item.type + ":" + item.id;
    }

    /** The player's view (filling the parent unless a modifier is given), with track preferences and subtitle control. */
    public static void playerView(ExoPlayer player, ui.Modifier modifier, Composer composer, int changed) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        composer.startReplaceGroup(-1027551180);
        Object view = composer.rememberedValue();
        if (view == Composer.Companion.getEmpty()) {
            view = runtime.RuntimeKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(view);
        }
        MutableState viewState = (MutableState) view;
        composer.endReplaceGroup();
        androidx.compose.ui.viewinterop.AndroidViewKt.androidView(new PlayerViewFactory(player, viewState, 0), modifier != null ? modifier : androidx.compose.foundation.layout.SizeKt.fillMaxSize, null, composer, 0, 4);
        runtime.RuntimeKt.disposableEffect(player, null, new PlayerEffectLambda(true, player, context), composer);
        runtime.RuntimeKt.disposableEffect(player, viewState.getValue(), new PlayerEffectLambda(true, viewState, player), composer);
    }
}
