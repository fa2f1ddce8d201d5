/* Stand-in UI: the snackbar host state. */
package material;

public class SnackbarHostState {
}
