/* Stand-in UI: a focus requester; nothing here moves focus. */
package androidx.compose.ui.focus;

public final class FocusRequester {
}
