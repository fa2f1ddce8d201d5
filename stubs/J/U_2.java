/* Stand-in: the runtime's shared objects under their minified name (the empty slot is one); n the structural equality policy. */
package J;

public interface U_2 {
    runtime.SharedObjects n = runtime.SharedObjects.structuralPolicy;
}
