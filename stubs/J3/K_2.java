/* Stand-in: kotlinx-coroutines' Dispatchers under their minified name (a the default dispatcher). */
package J3;

public final class K_2 {
    public static final Q3.e_2 a = new Q3.e_2();
}
