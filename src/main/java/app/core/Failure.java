package app.core;

/**
 * The app's name for a failed Result: the value a caught call leaves in place of its result.
 */
public class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
