package app.collections;

/**
 * The app's name for Kotlin's Result helpers: a caught throwable becomes a Failure value.
 */
public final class Exceptions {
    public static Object createFailure(Throwable exception) {
        return new app.core.Failure(exception);
    }
}
