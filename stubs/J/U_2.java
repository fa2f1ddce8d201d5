/* Stand-in: the structural equality policy under its minified name. */
package J;

public final class U_2 {
    public static final runtime.SharedObjects n = runtime.SharedObjects.structuralPolicy;
}
