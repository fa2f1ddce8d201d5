/* Stand-in: the Compose runtime's MutableState under its readable name. */
package runtime;

public interface SnapshotMutableState extends ReadableState, androidx.compose.runtime.MutableState {
}
