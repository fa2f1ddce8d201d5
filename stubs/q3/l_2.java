/* Stand-in: Kotlin's listOf under its minified name. */
package q3;

public final class l_2 {
    public static java.util.List s(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
