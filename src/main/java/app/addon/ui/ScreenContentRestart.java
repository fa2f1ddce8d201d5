/*
 * Re-invokes ScreenContent with the arguments captured at construction. It acts as a two-argument
 * function taking a composer and an integer and returning Unit, so the same screen can be
 * recomposed later with identical inputs.
 */
package app.addon.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentRestart implements Function2 {
    public final ScreenModel model;
    public final ScreenConfig config;
    public final MediaDetails details;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final ui.Modifier modifier;
    public final int changed;

    public ScreenContentRestart(ScreenModel model, ScreenConfig config, MediaDetails details, boolean primaryFlag, boolean secondaryFlag, Function0 onPrimary, Function0 onSecondary, ui.Modifier modifier, int changed) {
        this.model = model;
        this.config = config;
        this.details = details;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets the lowest bit of the captured flags before updateChangedFlags adjusts them, so
        // captured flags of 0 go in as 1. The incoming integer argument is not used for this.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ScreenModel model = this.model;
        Function0 onSecondary = this.onSecondary;
        // Arguments are passed in the same order as captured, with the adjusted flags last.
        ScreenContentKt.ScreenContent(model, this.config, this.details, this.primaryFlag, this.secondaryFlag, this.onPrimary, onSecondary, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
