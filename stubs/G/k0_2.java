/* Stand-in UI: the snackbar host state. */
package G;

public class k0_2 {
}
