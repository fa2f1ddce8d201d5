package app.context;

/**
 * A coroutine context.
 */
public interface Chain {
}
