/*
 * Save click: reads the app-ID text from its state, trims surrounding whitespace, and hands it
 * together with the onSaved state to the debrid settings view model.
 */
package app.addon.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/** Save press (kind 8): saves the trimmed application ID. */
public final class SaveActions implements Function0 {
    /**
     * These are held as Object and cast in invoke, so appIdState must hold a String and onSaved
     * must be a MutableState.
     */
    public final Object viewModel, appIdState, onSaved;
    public final int kind;

    public SaveActions(Object viewModel, Object appIdState, Object onSaved, int kind) {
        this.viewModel = viewModel;
        this.appIdState = appIdState;
        this.onSaved = onSaved;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((DebridSettingsViewModel) viewModel).save(((String) ((MutableState) appIdState).getValue()).trim(), (MutableState) onSaved);
        return Unit.INSTANCE;
    }
}
