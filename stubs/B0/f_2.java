/* Stand-in UI: a semantics role (0 button). */
package B0;

public final class f_2 {
    public final int role;

    public f_2(int role) {
        this.role = role;
    }
}
