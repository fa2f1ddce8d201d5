package app.addon.ui;

/** A text field's change callback: the same store-in-state callback as StateLambdas. */
public final class TextChangeLambdas extends StateLambdas {
    public TextChangeLambdas(J.a0_2 state, int kind) {
        super(state, kind);
    }
}
