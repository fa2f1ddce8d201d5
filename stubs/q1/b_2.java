/* Stand-in: the lifecycle owner composition local under its minified name. */
package q1;

public final class b_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = lifecycle.LocalLifecycle.localLifecycleOwner;
}
