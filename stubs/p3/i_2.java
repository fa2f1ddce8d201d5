/* Stand-in: Kotlin's Result.Failure under its minified name; the same object is an app.core.Failure. */
package p3;

public final class i_2 extends app.core.Failure {
    public i_2(Throwable exception) {
        super(exception);
    }
}
