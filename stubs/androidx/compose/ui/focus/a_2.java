/* Stand-in UI: focus modifiers: b focusRequester, c onFocusChanged (its handler kept under "focus" for a test to call with a focus state). */
package androidx.compose.ui.focus;

public final class a_2 {
    public static ui.Modifier b(ui.Modifier modifier, a0.q requester) {
        return ui.Modifier.then(modifier, "focusRequester", requester);
    }

    public static ui.Modifier c(ui.Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return ui.Modifier.then(modifier, "focus", onFocusChanged);
    }
}
