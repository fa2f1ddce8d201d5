/* Stand-in: Kotlin's Function1 under its minified name; invoke calls b(x). */
package B3;

public interface c_2 extends app.functions.ComposeFunction1 {
    Object b(Object value);

    default Object invoke(Object value) {
        return b(value);
    }
}
