/* Stand-in: shared marker objects of the runtime (the empty slot, the structural equality policy). */
package runtime;

public final class SharedObjects implements J.U_2 {
    public static final SharedObjects structuralPolicy = new SharedObjects();
}
