/* Stand-in: Kotlin's SuspendLambda under its minified name (see v3.a_2). */
package v3;

public abstract class i_2 extends a_2 {
    public i_2(int arity, t3.d_2 completion) {
        super(arity, completion);
    }
}
