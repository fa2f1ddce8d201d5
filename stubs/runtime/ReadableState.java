/* Stand-in: the Compose runtime's read-only State under its readable name. */
package runtime;

public interface ReadableState extends androidx.compose.runtime.State {
}
