/* Stand-in UI: a semantics role (0 button). */
package androidx.compose.ui.semantics;

public final class Role {
    public final int role;

    public Role(int role) {
        this.role = role;
    }
}
