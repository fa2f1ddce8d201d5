/* Stand-in: Kotlin's Function3 under its minified name; invoke calls g(x, y, z). */
package B3;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object g(Object first, Object second, Object third);

    default Object invoke(Object first, Object second, Object third) {
        return g(first, second, third);
    }
}
