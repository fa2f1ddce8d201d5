/* Stand-in UI: the box scope; a(modifier, alignment) records the alignment. */
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    public ui.Modifier a(ui.Modifier modifier, ui.BiasAlignment alignment) {
        return ui.Modifier.then(modifier, "align", alignment);
    }
}
