package app.state;

/** A switch's new position. */
public final class BoolState {
    final boolean on;

    public BoolState(boolean on) {
        this.on = on;
    }

    public boolean isOn() {
        return on;
    }
}
