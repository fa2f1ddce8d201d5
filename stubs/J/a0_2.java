/* Stand-in: the Compose runtime's MutableState under its minified name. */
package J;

public interface a0_2 extends runtime.SnapshotMutableState, U0_2, app.runtime.MutableState {
}
