/*
 * Composition helpers shared by the screens, and the root body. remember keeps a value in the
 * current slot, optionally recreating it when a key changes, and state wraps it in a
 * structural-equality state. compose loads the licence through a LaunchedEffect on a remembered
 * LicenceStore, shows the licence form with a submit button that launches the check on the main
 * screen's scope, and once licensed composes MainScreen.app with the route state.
 */
package app.addon.ui;

import android.content.Context;

import java.util.function.Supplier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

/**
 * The app's root composable: the licence gate. Until a licence is loaded it shows the licence form
 * and its submit button, enabled for a non-blank key while nothing loads; behind the gate, the
 * screens of the route state.
 */
public final class AppRoot {
    public static final lambdas.ComposableLambdaImpl content = new lambdas.ComposableLambdaImpl(-1690440471, (Function2) AppRoot::compose, true);
    static final lambdas.ComposableLambdaImpl submitLabel = new lambdas.ComposableLambdaImpl(1207532128, (Function3) (scope, composer, changed) -> {
        material.TextKt.text("Activate", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }, false);

    /** The value remembered at this point of the composition, created on first composition. */
    public static Object remember(Composer composer, Supplier<Object> create) {
        // Slots are positional, so each call must happen in the same order on every composition.
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = create.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** remember(key) { value }: a new value when key changes. */
    public static Object remember(Composer composer, Object key, Supplier<Object> create) {
        // changed compares key with the one stored in the previous composition and stores the new
        // one; an equal key keeps the value, while a different key creates a new one.
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = create.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static MutableState state(Composer composer, Object initial) {
        return (MutableState) remember(composer, () -> runtime.RuntimeKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy()));
    }

    private static Object compose(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        // Created once for this composition and reused as the key of the load effect below.
        LicenceStore store = (LicenceStore) remember(composer, () -> new LicenceStore(context));
        CoroutineScope scope = MainScreen.scope(composer);
        MutableState key = state(composer, "");
        MutableState error = state(composer, "");
        MutableState loading = state(composer, true);
        MutableState licensed = state(composer, false);
        MutableState route = state(composer, AppRoute.HOME);
        // The load effect is keyed on the remembered store, so it runs once unless the root leaves
        // and rejoins the composition.
        EffectsKt.LaunchedEffect(store, new LoadContinuation(store, error, loading, licensed, null), composer, 0);
        if (!(Boolean) licensed.getValue()) {
            // Each branch has its own group key, so switching between them discards the other
            // branch's slots.
            composer.startReplaceGroup(-1046617377);
            // Opens the column that holds the form; the endNode below closes it.
            node.Nodes.open(composer, "column", null, n -> {
            });
            new PlayerComposeLambda(key, error, loading).invoke(composer, 0);
            // Not loading with key "abc" enables the button; a key of only spaces or any load in
            // progress disables it.
            boolean canSubmit = !(Boolean) loading.getValue() && !StringsKt.isBlank((String) key.getValue());
            // Launched on the main screen's scope, so the submit continues after the click handler
            // returns.
            material.ButtonsKt.textButton(() -> BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitContinuation(store, key, error, loading, licensed, null)),
                    androidx.compose.ui.platform.TestTagKt.testTag(ui.EmptyModifier.INSTANCE, "licence-submit"), canSubmit, null, null, null, null, null, null, submitLabel, composer, 0, 0);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1046610012);
            MainScreen.app(composer, context, route);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
