/* Stand-in UI: the box scope; align records the alignment. */
package androidx.compose.foundation.layout;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public ui.Modifier align(ui.Modifier modifier, ui.BiasAlignment alignment) {
        return ui.Modifier.then(modifier, "align", alignment);
    }
}
