package app.coroutines;

/**
 * The key exception handlers are found under in a context.
 */
public final class HandlerKey {
    public static final HandlerKey INSTANCE = new HandlerKey();
}
