package app.collections;

/**
 * The app's name for Kotlin's sorting functions.
 */
public final class Algorithms {
    public static java.util.List sortedBy(Iterable items, kotlin.jvm.functions.Function1 selector) {
        return kotlin.collections.CollectionsKt.sortedBy(items, selector);
    }
}
