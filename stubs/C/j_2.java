/* Stand-in: merged statics (g string concatenation, s closes three groups or nodes in order). */
package C;

public final class j_2 {
    public static String g(String first, String second) {
        return first + second;
    }

    public static void s(J.p_2 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }
}
