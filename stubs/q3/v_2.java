/* Stand-in: merged Kotlin statics under their minified name: g createFailure, p throwOnFailure. */
package q3;

public final class v_2 {
    public static Object g(Throwable exception) {
        return new p3.i_2(exception);
    }

    public static void p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
