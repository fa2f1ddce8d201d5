package app.collections;

/**
 * The app's name for Kotlin's iterable helpers.
 */
public final class Iterables {
    // A collection's size, else 10, as Kotlin sizes the list it maps into.
    public static int collectionSizeOrDefault(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
