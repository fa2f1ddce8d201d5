package app.addon.ui;

import androidx.compose.runtime.MutableState;

/** The details screen's choices: the chosen entry and the chosen season or recommendation. */
public final class ScreenConfig {
    public final MutableState selection;
    public final MutableState season;

    public ScreenConfig(MutableState selection, MutableState season) {
        this.selection = selection;
        this.season = season;
    }
}
