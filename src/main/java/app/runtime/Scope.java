package app.runtime;

/**
 * The app's name for the scope a DisposableEffect body receives.
 */
public interface Scope {
}
