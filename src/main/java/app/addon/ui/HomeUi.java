/*
 * Builds the home screen's composable nodes through the Composer: a column header of title and
 * subtitle, a row with an accent-tinted icon and two texts, and grouped content sections. Each
 * builder opens a node with node.Nodes.open and closes it with composer.endNode, so calls nest
 * strictly in that order. contentRows pairs each screen with the entry list at the same index of
 * rows.
 */
package app.addon.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

/** Home screen parts: header, section header and the content rows. */
public final class HomeUi {
    public static final long accentColor = AppColors.accentColor();

    public static long mutedTextColor() {
        return AppColors.secondaryTextColor;
    }

    static void text(String text, Composer composer) {
        material.TextKt.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }

    public static void screenHeader(String title, String subtitle, Composer composer, int changed) {
        node.Nodes.open(composer, "column", null, n -> {});
        text(title, composer);
        text(subtitle, composer);
        composer.endNode();
    }

    public static void sectionHeader(int changed, Composer composer, androidx.compose.ui.graphics.vector.ImageVector icon, String title, String count) {
        node.Nodes.open(composer, "row", null, n -> {});
        material.IconKt.icon(icon, null, null, accentColor, composer, 48, 4);
        text(title, composer);
        text(count, composer);
        composer.endNode();
    }

    /** One section a screen: its header, then its entries, each selecting itself when pressed. */
    public static void contentRows(List screens, List rows, Function1 onSelect, Composer composer, int changed) {
        // rows must hold at least as many lists as screens, since rows.get(i) is read for every
        // screen index; a shorter rows list throws IndexOutOfBoundsException.
        for (int i = 0; i < screens.size(); i++) {
            Screen screen = (Screen) screens.get(i);
            List entries = (List) rows.get(i);
            // Each section is wrapped in a replace group keyed by its index, closed only after all
            // its entries.
            composer.startReplaceGroup(i);
            new ItemRenderer(screen.label, entries, ScreenChipIcon.icon(screen), 5).invoke(null, composer, 0);
            for (Object entry : entries) {
                MediaEntry e = (MediaEntry) entry;
                // The click lambda captures this entry, so pressing the item passes exactly that
                // MediaEntry to onSelect.
                node.Nodes.open(composer, "item", null, n -> n.onClick = (kotlin.jvm.functions.Function0) () -> onSelect.invoke(e));
                new ItemRenderer(e, e.image, screen.label, 6).invoke(null, composer, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
        }
    }
}
