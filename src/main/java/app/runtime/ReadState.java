package app.runtime;

/**
 * The app's name for a read-only Compose state.
 */
public interface ReadState extends androidx.compose.runtime.State {
}
