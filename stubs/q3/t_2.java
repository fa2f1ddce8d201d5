/* Stand-in: Kotlin's empty map singleton under its minified name. */
package q3;

public final class t_2 {
    public static final java.util.Map i = kotlin.collections.MapsKt.emptyMap();
}
