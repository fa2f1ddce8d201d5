package app.addon.ui;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Builds the player view for AndroidView. Kind 0 keeps the view in the state; kind 1 toggles the
 * controls-visible state when the view is tapped.
 */
public final class PlayerViewFactory implements Function1 {
    public final media.Player player;
    public final MutableState state;
    public final int kind;

    public PlayerViewFactory(media.Player player, MutableState state, int kind) {
        this.player = player;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        playerui.PlayerView view = new playerui.PlayerView((Context) context);
        view.player = player;
        if (kind == 0) {
            state.setValue(view);
        } else {
            view.setOnClickListener(v -> state.setValue(!(Boolean) state.getValue()));
        }
        return view;
    }
}
