/* Stand-in: Kotlin's Lambda base class under its minified name. */
package C3;

public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
