/* Stand-in UI: the composition local holding the colour scheme. */
package material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class ColorSchemeKt {
    public static final ProvidableCompositionLocal localColorScheme = CompositionLocalKt.staticCompositionLocalOf(ColorScheme::new);
}
