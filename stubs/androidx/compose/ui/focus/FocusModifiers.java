/* Stand-in UI: focus modifiers: focusRequester, onFocusChanged (its handler kept under "focus" for a test to call with a focus state). */
package androidx.compose.ui.focus;

public final class FocusModifiers {
    public static ui.Modifier focusRequester(ui.Modifier modifier, FocusRequester requester) {
        return ui.Modifier.then(modifier, "focusRequester", requester);
    }

    public static ui.Modifier onFocusChanged(ui.Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return ui.Modifier.then(modifier, "focus", onFocusChanged);
    }
}
