/* Stand-in: Kotlin's Function1 under its minified name; invoke calls b(x). */
package B3;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object b(Object value);

    default Object invoke(Object value) {
        return b(value);
    }
}
