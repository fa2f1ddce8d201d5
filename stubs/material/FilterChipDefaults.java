/* Stand-in UI: filter chip defaults (its colours). */
package material;

import androidx.compose.runtime.Composer;

public final class FilterChipDefaults {
    public static SelectableChipColors filterChipColors(long selectedContainer, long selectedLabel, long label, long icon, long container, Composer composer, int changed) {
        // Keeps the five colours as given and derives no disabled colours, unlike Material's
        // defaults.
        return new SelectableChipColors(selectedContainer, selectedLabel, label, icon, container);
    }
}
