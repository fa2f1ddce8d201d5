/* Stand-in: the composition local holding the lifecycle owner. */
package lifecycle;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class LocalLifecycle {
    public static final ProvidableCompositionLocal localLifecycleOwner = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No lifecycle owner");
    });
}
