/* Stand-in: Kotlin's Pair under its minified name (i first, j second). */
package p3;

public final class g_2 {
    public final Object i;
    public final Object j;

    public g_2(Object first, Object second) {
        this.i = first;
        this.j = second;
    }
}
