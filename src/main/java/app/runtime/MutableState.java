package app.runtime;

/**
 * The app's name for a mutable Compose state.
 */
public interface MutableState extends ReadState, androidx.compose.runtime.MutableState {
}
