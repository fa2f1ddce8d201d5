/* Stand-in: Kotlin's Function4 under its minified name; invoke calls f(a, b, c, d). */
package B3;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object f(Object first, Object second, Object third, Object fourth);

    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return f(first, second, third, fourth);
    }
}
