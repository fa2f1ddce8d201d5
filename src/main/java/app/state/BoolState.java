package app.state;

/**
 * A focus state as the focus handlers read it: isOn() is true while focused.
 */
public interface BoolState {
    boolean isOn();
}
