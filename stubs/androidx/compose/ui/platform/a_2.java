/* Stand-in UI: testTag, recorded under "tag". */
package androidx.compose.ui.platform;

public final class a_2 {
    public static ui.Modifier a(ui.Modifier modifier, String tag) {
        return ui.Modifier.then(modifier, "tag", tag);
    }
}
