package app.lazy;

/**
 * The app's name for the lazy list scope.
 */
public final class LazyScope extends lazy.LazyListScopeImpl {
}
