/* Stand-in: Kotlin's comparison helpers under their minified name. */
package n;

public final class s_2 {
    public static int f(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
