/* Stand-in: the empty-slot marker under its minified name. */
package J;

public final class l_2 {
    public static final runtime.SharedObjects a = runtime.ComposerConstants.empty;
}
