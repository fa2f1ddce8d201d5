/* Stand-in: Kotlin's Function2 under its minified name; invoke calls h(x, y). */
package B3;

public interface e_2 extends app.functions.ComposeFunction2 {
    Object h(Object first, Object second);

    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
