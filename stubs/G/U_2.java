/* Stand-in UI: the colour scheme composition local under its minified name. */
package G;

public final class U_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = material.ColorSchemeKt.localColorScheme;
}
