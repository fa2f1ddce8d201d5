/* Stand-in: Kotlin's Function0 under its minified name; invoke calls a(). */
package B3;

public interface a_2 extends app.functions.ComposeFunction0 {
    Object a();

    default Object invoke() {
        return a();
    }
}
