package app.addon.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** Hosts of the player side's screens: each remembers the screen's states and composes its body. */
public final class PlayerScreens {
    /** The player screen for state; Back and system back run onBack; positions go to reporter. */
    public static void player(PlayerState state, Function0 onBack, PlaybackReporter reporter, Composer composer) {
        lambdas.ComposableLambdaImpl.remember(1767285301, new PlayerComposeLambda(state, onBack, reporter, 2), composer).invoke(composer, 0);
    }

    /** The full-screen viewer of the item in itemState, while it holds one; closing empties the state. */
    public static void viewer(MutableState itemState, Composer composer) {
        composer.startReplaceGroup(-1197405566);
        if (itemState.getValue() != null) {
            MutableState controls = AppRoot.state(composer, Boolean.TRUE);
            lambdas.ComposableLambdaImpl.remember(-1197405565, new PlayerComposeLambda((ViewerItem) itemState.getValue(), itemState, controls), composer).invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** The items of model, each with a More button opening its Open and Remove actions. */
    public static void list(ListModel model, Function1 onOpen, Composer composer) {
        androidx.compose.foundation.lazy.LazyDslKt.lazyColumn(null, null, null, false, null, null, null, true, (Function1) scope -> {
            for (Object item : (java.util.List) model.items.getValue()) {
                lazy.LazyListScopeImpl.item((lazy.LazyListScopeImpl) scope, ((ListItem) item).id, new lambdas.ComposableLambdaImpl(-405921931, (kotlin.jvm.functions.Function3) (s, c, f) -> {
                    Composer inner = (Composer) c;
                    MutableState menu = AppRoot.state(inner, Boolean.FALSE);
                    AddonScreens.text(((ListItem) item).title, inner);
                    PlayerUi.labeledButton("More", false, new StateActionLambda(menu, 19), inner, 6, 2);
                    if ((Boolean) menu.getValue()) {
                        new PlayerComposeLambda(onOpen, item, menu, 5).invoke(inner, 0);
                        new PlayerComposeLambda(item, model, menu, 0).invoke(inner, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }, true), 3);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
