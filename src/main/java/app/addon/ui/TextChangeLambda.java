package app.addon.ui;

/**
 * Text field change callbacks; kind 7 writes the typed licence key into its state.
 */
public final class TextChangeLambda implements B3.c_2 {
    public final runtime.SnapshotMutableState state;
    public final int kind;

    public TextChangeLambda(runtime.SnapshotMutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object text) {
        this.state.setValue((String) text);
        return p3.m_2.a;
    }
}
