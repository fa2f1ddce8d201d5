/* Stand-in UI: testTag, recorded under "tag". */
package androidx.compose.ui.platform;

public final class TestTagKt {
    public static ui.Modifier testTag(ui.Modifier modifier, String tag) {
        return ui.Modifier.then(modifier, "tag", tag);
    }
}
