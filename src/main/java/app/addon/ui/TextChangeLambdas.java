package app.addon.ui;

import androidx.compose.runtime.MutableState;

/** A text field's change callback: the same store-in-state callback as StateLambdas. */
public final class TextChangeLambdas extends StateLambdas {
    public TextChangeLambdas(MutableState state, int kind) {
        super(state, kind);
    }
}
