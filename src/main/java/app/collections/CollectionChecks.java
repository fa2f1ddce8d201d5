package app.collections;

/**
 * The app's name for Kotlin's collection checks.
 */
public final class CollectionChecks {
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
