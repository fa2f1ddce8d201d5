/* Stand-in: the Compose runtime's MutableIntState under its minified name: g() reads, h(int) writes. */
package J;

public final class e0_2 {
    private final androidx.compose.runtime.MutableIntState state;

    public e0_2(int value) {
        this.state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int g() {
        return state.getIntValue();
    }

    public void h(int value) {
        state.setIntValue(value);
    }
}
