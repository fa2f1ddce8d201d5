/* Stand-in: the Compose runtime's read-only State under its minified name. */
package J;

public interface U0_2 extends runtime.ReadableState, app.runtime.ReadState {
}
