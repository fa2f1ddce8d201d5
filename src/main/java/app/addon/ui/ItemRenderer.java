/*
 * Draws Compose list items and screen sections: addon cards, catalog rows, catch-up program rows,
 * home section rows and headers, media entry rows, a back button, episode progress rows, poster
 * tiles, an application ID form and a watchlist preview. Each ItemRenderer holds three untyped
 * slots and a variant number. The three-argument invoke switches on the variant and runs one body,
 * which casts the slots to the types it needs. The four-argument invoke ignores the variant and
 * formats one entry from first and second. Layout bodies open nodes with startReusableNode, set
 * measure policy, locals, key hash and modifier, emit children and close each node with endNode.
 * Callbacks are cached in the composer through rememberedValue and updateRememberedValue inside
 * replace groups.
 */
package app.addon.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import okhttp3.HttpUrl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.NoWhenBranchMatchedException;

/**
 * One renderer type serves eleven bodies, picked by variant in invoke. What first, second and third
 * hold depends on the variant. Each body casts them to the types it expects, so pairing a variant
 * with the wrong arguments fails with a ClassCastException only when invoke runs, not at construction.
 */
public final class ItemRenderer implements Function3, Function4 {
    /**
     * Picks the body for the three-argument invoke. Values 0 to 9 pick a switch case and 10 routes
     * to appIdSetupContent. Anything else, 11 included, runs the watchlist body. The four-argument
     * invoke never reads it.
     */
    public final int variant;
    /**
     * Third slot: a callback, state holder, list, icon, caption or program depending on the
     * variant, and null when built through the list-and-ShowState constructor.
     */
    public final Object third;
    /**
     * First slot, usually the main item being drawn, such as an AddonEntry, MetaItem, MediaEntry,
     * PosterItem or WatchlistState.
     */
    public final Object first;
    /**
     * Second slot, usually a view model, image loader, resolver, playlist or secondary label, read
     * by cast in each body.
     */
    public final Object second;

    /**
     * This constructor always sets variant to 10, so invoke routes to appIdSetupContent. The view model
     * goes in first, the app ID state in third and the save callback in second, which is not the
     * order of the parameters.
     */
    public ItemRenderer(MutableState appIdState, DebridSettingsViewModel viewModel, MutableState onSaved) {
        // appIdSetupContent reads these slots back by position, so swapping any two of these
        // assignments makes its casts fail during composition rather than here.
        variant = 10;
        this.third = appIdState;
        this.first = viewModel;
        second = onSaved;
    }

    /**
     * The arguments are stored exactly as given. The variant decides how invoke reads them, and any
     * value outside 0 to 10, including a negative one, falls to the default watchlist body.
     */
    public ItemRenderer(Object first, Object second, Object third, int variant) {
        // No checks run here, so null slots are accepted. Only some bodies test for null: the
        // Playlist in variant 4, the Episode in variant 7 and the WatchlistState in the default
        // body.
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The calendar's episode rows (variant 11): first holds the entries, second the ShowState. */
    public ItemRenderer(List episodes, ShowState state, int kind) {
        // Third is left null and the variant is 11. Through the three-argument invoke, 11 lands in
        // the default watchlist body. The four-argument invoke reads first as the entry list and
        // second as the ShowState.
        this(episodes, state, null, 11);
    }

    /**
     * scope and changed are unused here, and there is no skip check. The boxed Integer index picks
     * the entry from first, and List.get throws IndexOutOfBoundsException for an index outside it.
     * For example, show title Dark, season 1, episode 3 and title Past and Present give "Dark S1E3
     * Past and Present · " followed by the date from localDate in the ShowState zone.
     */
    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        SettingsState e = (SettingsState) ((List) first).get((Integer) index);
        Cells.text(composer, e.info.title + " S" + e.season + "E" + e.episode + " " + e.title + " · " + e.localDate(((ShowState) second).zone));
        return Unit.INSTANCE;
    }

    /**
     * Variant 10 body: a hint text, an outlined field bound to the state in third, and a save
     * button. The button's enabled flag is recomputed on every composition from the view model's
     * busy flag and the current field text. o is the lazy item scope, o1 the composer and o2 the
     * changed flags.
     */
    private final Object appIdSetupContent(Object o, Object o1, Object o2) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        // The item scope joins the changed flags only when bits 6 are clear, adding 4 or 2
        // depending on composer.changed(itemScope). For example, changed 0 with changed false gives 2, and 2 &
        // 0x13 is 2, so the body renders. Only when the masked result is exactly 18 and
        // composer.getSkipping() is true does the body reduce to composer.skipToGroupEnd().
        if ((((changed & 6) == 0 ? changed | (composer.changed(itemScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            material.TextKt.text("Test build setup: enter Cinelyx\u2019s registered Real-Debrid application ID. This is not your password or personal API token.",
                    null, graphics.Colors.gray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0,
                    131066);
            MutableState appIdState = (MutableState) this.third;
            String value = (String) appIdState.getValue();
            ui.Modifier fieldModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ui.EmptyModifier.INSTANCE, 1.0F),
                    "rd-app-id");
            // Each composer.startReplaceGroup call here is matched by composer.endReplaceGroup() on the same path. Adding
            // or removing one without the other unbalances the calls that follow.
            composer.startReplaceGroup(1086293462);
            boolean stateChanged = composer.changed(appIdState);
            Object onValueChange = composer.rememberedValue();
            // getEmpty is the marker the composer returns for a slot that has never been written,
            // so comparing against it detects the first composition of this group.
            Object empty = Composer.Companion.getEmpty();
            // The change handler is rebuilt only when appIdState differs or the stored slot still
            // holds the empty marker. Otherwise the object returned by composer.rememberedValue() is reused.
            if (stateChanged || onValueChange == empty) {
                // The handler captures appIdState. It has to be rebuilt when composer.changed
                // reports a different state object, or it would keep holding the earlier one.
                onValueChange = new TextChangeLambdas(appIdState, 6);
                composer.updateRememberedValue(onValueChange);
            }
            composer.endReplaceGroup();
            material.TextFieldKt.outlinedTextField(value, (Function1) onValueChange, fieldModifier, false, false, null, ComposableLambdas.appIdLabel, null, null,
                    null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            // The field is emitted before canSave is computed, so the validation below reads the
            // same state value the field just displayed.
            DebridSettingsViewModel viewModel = (DebridSettingsViewModel) this.first;
            boolean canSave;
            // A busy view model disables saving without validating the text at all.
            if (!viewModel.isBusy()) {
                // Only letters and digits, 5 to 100 characters, are accepted as an application ID.
                Object result;
                try {
                    // Trimming happens before the match, so surrounding spaces never fail
                    // validation. For example, "  ab12C " trims to ab12C, which is five characters
                    // and passes. "abc" is too short and "ab-12" holds a dash, so both fail.
                    String trimmed = StringsKt.trim((String) appIdState.getValue()).toString();
                    result = trimmed;
                    // The pattern is compiled again on every pass through this body. matches()
                    // requires the whole trimmed string to fit, not just a substring.
                    Pattern pattern = Pattern.compile("[A-Za-z0-9]{5,100}");
                    if (!pattern.matcher(trimmed).matches()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } catch (Throwable e) {
                    // Any Throwable from the cast, the trim or the match, including the
                    // IllegalArgumentException thrown just above, becomes a Failure value instead
                    // of escaping the composition.
                    result = app.collections.Exceptions.createFailure(e);
                }
                // canSave depends only on whether result is a Failure. The trimmed string itself is
                // never used after this point.
                canSave = !(result instanceof app.core.Failure);
            } else {
                canSave = false;
            }
            composer.startReplaceGroup(1086300917);
            // The two changed calls are joined with | rather than ||, so both always run. Each one
            // records its argument in the slot table, and skipping one would shift the slots read
            // after it.
            boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(appIdState);
            Object onSave = composer.rememberedValue();
            if (inputsChanged || onSave == empty) {
                // The save action captures the view model, the ID state and the second slot. Only
                // the first two are keys, so a different second value alone does not rebuild it.
                onSave = new SaveActions((Object) viewModel, (Object) appIdState, (Object) (MutableState) second, 8);
                composer.updateRememberedValue(onSave);
            }
            composer.endReplaceGroup();
            // The label is fixed and the enabled flag is canSave, so a busy or invalid form shows
            // a disabled button while onSave stays attached.
            FormButtons.submitButton("Save application ID", canSave, (Function0) onSave, composer, 6, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Only variant 10 uses o, as the item scope. Every other body reads o1 as the Composer and o2
     * as the changed flags. The shape, row scope, empty marker, empty modifier, Unit and local
     * copies of the slots are read once before the switch and shared by all cases.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        geometry.Shape rectShape = graphics.GraphicsKt.rectangleShape;
        layouts.RowScopeInstance rowScope = layouts.RowScopeInstance.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            // Addon card: a column with the name, the URL host and a row holding Enable or Disable
            // and Remove buttons. first is the AddonEntry and second the AddonsViewModel.
            case 0:
                {
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    // Every composer.startReusableNode() node opened in a case is closed by a later
                    // composer.endNode(). Each case must keep the same count of opens and closes on
                    // every path.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        // The mask keeps bits 0 and 4, so only a masked value of 16 (bit 4 set,
                        // bit 0 clear) lets a skipping composer jump to the group end. Changed 16
                        // with skipping true skips. Changed 17 or 0 always draws the card.
                        composer.skipToGroupEnd();
                    } else {
                        ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 12);
                        layouts.ColumnMeasurePolicy columnPolicy = layouts.ColumnKt.columnMeasurePolicy(layouts.Arrangement.top, ui.Alignments.start, composer, 0);
                        // The compound key hash and current local map are read before
                        // startReusableNode, so they describe this call site. They are then
                        // written into the new or reused node.
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ui.Modifier materialized = ui.ComposedModifierKt.materialize(composer, padded);
                        node.NodeConstructor nodeFactory = node.NodeSetters.constructor;
                        // On insertion a fresh layout node is built from the factory, and on
                        // recomposition the existing node at this position is reused. Because of
                        // this, the setters that follow run on both paths.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
                        runtime.RuntimeKt.set(setMeasurePolicy, composer, columnPolicy);
                        node.NodeSetter setLocals = node.NodeSetters.setLocalMap;
                        runtime.RuntimeKt.set(setLocals, composer, locals);
                        node.NodeSetter setHash = node.NodeSetters.setCompositeKeyHash;
                        // The hash is written when composer.getInserting() is true or when the stored value
                        // differs from the current hash. It is skipped when an existing node
                        // already holds the same hash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            keyhash.CompositeKeys.apply(hash, composer, hash, setHash);
                        }
                        node.NodeSetter setModifier = node.NodeSetters.setModifier;
                        runtime.RuntimeKt.set(setModifier, composer, materialized);
                        AddonEntry addon = (AddonEntry) first;
                        material.TextKt.text(addon.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131070);
                        // HttpUrl.get throws IllegalArgumentException when addon.url is not a
                        // well-formed http or https URL, and that exception leaves invoke in the
                        // middle of the node. Only the host is shown, without scheme, port or
                        // path.
                        HttpUrl url = HttpUrl.get(addon.url);
                        long hostSize = androidx.compose.ui.unit.TextUnitKt.sp(12);
                        material.TextKt.text(url.host(), null, 0L, hostSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131062);
                        // The button row nests inside the column. It opens a second node here, and
                        // the two endNode calls at the end close the row first, then the column.
                        layouts.RowMeasurePolicy rowPolicy = layouts.RowKt.rowMeasurePolicy(new layouts.SpacedArrangement(8), ui.Alignments.centerHorizontally, composer, 6);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        ui.Modifier rowModifier = ui.ComposedModifierKt.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeKt.set(setMeasurePolicy, composer, rowPolicy);
                        runtime.RuntimeKt.set(setLocals, composer, rowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            keyhash.CompositeKeys.apply(rowHash, composer, rowHash, setHash);
                        }
                        runtime.RuntimeKt.set(setModifier, composer, rowModifier);
                        // The label offers the opposite of the current flag, so an enabled addon
                        // shows Disable.
                        String toggleLabel = addon.enabled ? "Disable" : "Enable";
                        AddonsViewModel viewModel = (AddonsViewModel) second;
                        // Each button reads isBusy separately, so both are disabled while the view
                        // model reports busy.
                        boolean toggleEnabled = !viewModel.isBusy();
                        composer.startReplaceGroup(-1324685693);
                        boolean toggleInputsChanged = composer.changedInstance(viewModel) | composer.changed(addon);
                        Object onToggle = composer.rememberedValue();
                        // The toggle action is rebuilt when the view model instance or the addon
                        // changes, so a new addon value gets a new action.
                        if (toggleInputsChanged || onToggle == empty) {
                            onToggle = new CardActions(0, viewModel, addon);
                            composer.updateRememberedValue(onToggle);
                        }
                        composer.endReplaceGroup();
                        AppButtons.actionButton(toggleLabel, toggleEnabled, (Function0) onToggle, composer, 0, 0);
                        boolean removeEnabled = !viewModel.isBusy();
                        composer.startReplaceGroup(-1324682857);
                        boolean addonChanged = composer.changed(addon);
                        Object onRemove = composer.rememberedValue();
                        // The remove action is keyed only on addon, although it also captures the
                        // view model.
                        if (addonChanged || onRemove == empty) {
                            onRemove = new CardActions(1, viewModel, addon);
                            composer.updateRememberedValue(onRemove);
                        }
                        composer.endReplaceGroup();
                        AppButtons.actionButton("Remove", removeEnabled, (Function0) onRemove, composer, 6, 0);
                        // The first endNode closes the button row and the second closes the outer
                        // column. Dropping either one leaves the composer inside an open node.
                        composer.endNode();
                        composer.endNode();
                    }
                    return unit;
                }
            // Catalog result row: an optional poster, then a weighted column with the name, a type
            // label and an Open button. first is a MetaItem and second the ImageLoader. third is a
            // Function1 that the Open action captures together with the item.
            case 1:
                {
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 10);
                        layouts.RowMeasurePolicy rowPolicy = layouts.RowKt.rowMeasurePolicy(new layouts.SpacedArrangement(12), ui.Alignments.centerHorizontally, composer, 6);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ui.Modifier materialized = ui.ComposedModifierKt.materialize(composer, padded);
                        node.NodeConstructor nodeFactory = node.NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
                        runtime.RuntimeKt.set(setMeasurePolicy, composer, rowPolicy);
                        node.NodeSetter setLocals = node.NodeSetters.setLocalMap;
                        runtime.RuntimeKt.set(setLocals, composer, locals);
                        node.NodeSetter setHash = node.NodeSetters.setCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            keyhash.CompositeKeys.apply(hash, composer, hash, setHash);
                        }
                        node.NodeSetter setModifier = node.NodeSetters.setModifier;
                        runtime.RuntimeKt.set(setModifier, composer, materialized);
                        // The replace group wraps the conditional poster, so the slots after it
                        // stay at the same positions whether or not an image was emitted.
                        composer.startReplaceGroup(-808289288);
                        MetaItem item = (MetaItem) first;
                        if (!StringsKt.isBlank(item.poster)) {
                            // The poster is fixed at 65 wide and 95 tall: width is applied first,
                            // then height.
                            ui.Modifier posterModifier = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.width(modifier,
                                    65), 95);
                            images.AsyncImageKt.asyncImage(item.poster, null, (images.ImageLoader) second, posterModifier, null, null, null, null, 0.0F, null, 0, false, null,
                                    composer, 3120, 0, 8176);
                        }
                        composer.endReplaceGroup();
                        // Weight 1 lets the text column take whatever row width is left after the
                        // poster and the 12 spacing.
                        ui.Modifier weighted = layouts.RowScopeInstance.weight(rowScope, 1.0F);
                        layouts.ColumnMeasurePolicy columnPolicy = layouts.ColumnKt.columnMeasurePolicy(layouts.Arrangement.top, ui.Alignments.start, composer, 0);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        ui.Modifier columnModifier = ui.ComposedModifierKt.materialize(composer, weighted);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeKt.set(setMeasurePolicy, composer, columnPolicy);
                        runtime.RuntimeKt.set(setLocals, composer, columnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            keyhash.CompositeKeys.apply(columnHash, composer, columnHash, setHash);
                        }
                        runtime.RuntimeKt.set(setModifier, composer, columnModifier);
                        long titleSize = androidx.compose.ui.unit.TextUnitKt.sp(19);
                        material.TextKt.text(item.name, null, 0L, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131062);
                        // Only the exact lowercase string series maps to TV Series. Every other
                        // type, an empty one included, shows Movie.
                        material.TextKt.text(item.type.equals("series") ? "TV Series" : "Movie", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.startReplaceGroup(905920204);
                        Function1 onOpen = (Function1) third;
                        // Both the callback in third and the item are keys, so replacing either
                        // one gives the Open button a new action.
                        boolean inputsChanged = composer.changed(onOpen) | composer.changed(item);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            onClick = new CardActions(2, onOpen, item);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.endReplaceGroup();
                        AppButtons.actionButton("Open", false, (Function0) onClick, composer, 6, 2);
                        // Closes the text column, then the outer row, matching the two
                        // startReusableNode calls in this case.
                        composer.endNode();
                        composer.endNode();
                    }
                    return unit;
                }
            // Catch-up program row: a fixed 88-wide column with the labels from first and second,
            // a weighted column with the title and optional description of the CatchUpProgram in
            // third, and a play icon. Three nodes are opened and three endNode calls close them:
            // time column, info column, then the row.
            case 2:
                {
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                                1.0F), 14);
                        ui.BiasAlignment centerVertically = ui.Alignments.centerVertically;
                        layouts.RowMeasurePolicy rowPolicy = layouts.RowKt.rowMeasurePolicy(layouts.Arrangement.start, centerVertically, composer, 48);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ui.Modifier materialized = ui.ComposedModifierKt.materialize(composer, padded);
                        node.NodeConstructor nodeFactory = node.NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
                        runtime.RuntimeKt.set(setMeasurePolicy, composer, rowPolicy);
                        node.NodeSetter setLocals = node.NodeSetters.setLocalMap;
                        runtime.RuntimeKt.set(setLocals, composer, locals);
                        node.NodeSetter setHash = node.NodeSetters.setCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            keyhash.CompositeKeys.apply(hash, composer, hash, setHash);
                        }
                        node.NodeSetter setModifier = node.NodeSetters.setModifier;
                        runtime.RuntimeKt.set(setModifier, composer, materialized);
                        ui.Modifier timeColumnWidth = androidx.compose.foundation.layout.SizeKt.width(modifier, 88);
                        layouts.Arrangement arrangementTop = layouts.Arrangement.top;
                        ui.BiasAlignment alignStart = ui.Alignments.start;
                        layouts.ColumnMeasurePolicy timePolicy = layouts.ColumnKt.columnMeasurePolicy(arrangementTop, alignStart, composer, 0);
                        int timeHash = composer.getCompoundKeyHash();
                        CompositionLocalMap timeLocals = composer.getCurrentCompositionLocalMap();
                        ui.Modifier timeModifier = ui.ComposedModifierKt.materialize(composer, timeColumnWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeKt.set(setMeasurePolicy, composer, timePolicy);
                        runtime.RuntimeKt.set(setLocals, composer, timeLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), timeHash)) {
                            keyhash.CompositeKeys.apply(timeHash, composer, timeHash, setHash);
                        }
                        runtime.RuntimeKt.set(setModifier, composer, timeModifier);
                        // first and second are the two label strings. first is drawn white, bold
                        // and 13, and second in the accent color at 10.
                        String startLabel = (String) first;
                        long textColor = graphics.Colors.white;
                        androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.BOLD;
                        material.TextKt.text(startLabel, null, textColor, androidx.compose.ui.unit.TextUnitKt.sp(13), null, semiBold, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        String endLabel = (String) second;
                        long accent = HomeUi.accentColor;
                        material.TextKt.text(endLabel, null, accent, androidx.compose.ui.unit.TextUnitKt.sp(10), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // Closes only the time column, so the info column that follows becomes the
                        // row's next child.
                        composer.endNode();
                        ui.Modifier weighted = layouts.RowScopeInstance.weight(rowScope, 1.0F);
                        layouts.ColumnMeasurePolicy infoPolicy = layouts.ColumnKt.columnMeasurePolicy(arrangementTop, alignStart, composer, 0);
                        int infoHash = composer.getCompoundKeyHash();
                        CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                        ui.Modifier infoModifier = ui.ComposedModifierKt.materialize(composer, weighted);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeKt.set(setMeasurePolicy, composer, infoPolicy);
                        runtime.RuntimeKt.set(setLocals, composer, infoLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoHash)) {
                            keyhash.CompositeKeys.apply(infoHash, composer, infoHash, setHash);
                        }
                        runtime.RuntimeKt.set(setModifier, composer, infoModifier);
                        CatchUpProgram program = (CatchUpProgram) third;
                        material.TextKt.text(program.title, null, textColor, androidx.compose.ui.unit.TextUnitKt.sp(13), null, semiBold, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                        composer.startReplaceGroup(-512743488);
                        String description = program.description;
                        // A null or blank description adds neither the 3 spacer nor the text, so
                        // the info column then holds only the title.
                        if (description != null && !StringsKt.isBlank(description)) {
                            androidx.compose.foundation.layout.SpacerKt.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 3));
                            material.TextKt.text(description, null, accent, androidx.compose.ui.unit.TextUnitKt.sp(10), null, null, null, 0L,
                                    null, null, 0L, 2, false, 2, 0, null, null, composer, 3456, 3120, 120818);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        // The icon is emitted after the info column closes, so it sits at the end
                        // of the row rather than inside the column.
                        material.IconKt.icon(androidx.compose.material.icons.Icons.playArrow(), "Play Catch Up", null, HomeUi.mutedTextColor(), composer, 48, 4);
                        composer.endNode();
                    }
                    return unit;
                }
            // Home section body: a 12 spacer, then HomeUi.contentRows over the lists in first and
            // second, with a selection callback bound to the MutableState in third.
            case 3:
                {
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.foundation.layout.SpacerKt.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 12));
                        composer.startReplaceGroup(1136815132);
                        Object onSelect = composer.rememberedValue();
                        // Only the empty marker is checked. The StateLambdas built on first
                        // composition therefore stays in the slot, even if third later refers to
                        // another MutableState.
                        if (onSelect == empty) {
                            onSelect = new StateLambdas((MutableState) third, 15);
                            composer.updateRememberedValue(onSelect);
                        }
                        composer.endReplaceGroup();
                        HomeUi.contentRows((List) first, (List) second, (Function1) onSelect, composer, 384);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A null Playlist in second gives the fixed text. Otherwise third must be
                        // a non-null ArrayList, and its size is shown, so 24 items give 24 titles.
                        // The header title comes from first.
                        String subtitle = (Playlist) second == null ? "No playlist connected" : ((ArrayList) third).size() + " titles";
                        HomeUi.screenHeader((String) first, subtitle, composer, 0);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.foundation.layout.SpacerKt.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 20));
                        // The count comes from the size of second, so 7 entries give 7 available.
                        // third is the section icon and first the heading.
                        String countLabel = ((ArrayList) second).size() + " available";
                        HomeUi.sectionHeader(0, composer, (androidx.compose.ui.graphics.vector.ImageVector) third, (String) first, countLabel);
                    }
                    return unit;
                }
            // Media entry row: a 66 square artwork box, a weighted text column and a trailing
            // icon. first is the MediaEntry, second an optional image URL and third a caption
            // string.
            case 6:
                {
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        // The same 12 serves as the row padding and as the corner radius of the
                        // artwork clip.
                        float spacing = 12;
                        ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(fullWidth, spacing);
                        ui.BiasAlignment centerVertically = ui.Alignments.centerVertically;
                        layouts.RowMeasurePolicy rowPolicy = layouts.RowKt.rowMeasurePolicy(layouts.Arrangement.start, centerVertically, composer, 48);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ui.Modifier materialized = ui.ComposedModifierKt.materialize(composer, padded);
                        node.NodeConstructor nodeFactory = node.NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
                        runtime.RuntimeKt.set(setMeasurePolicy, composer, rowPolicy);
                        node.NodeSetter setLocals = node.NodeSetters.setLocalMap;
                        runtime.RuntimeKt.set(setLocals, composer, locals);
                        node.NodeSetter setHash = node.NodeSetters.setCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            keyhash.CompositeKeys.apply(hash, composer, hash, setHash);
                        }
                        node.NodeSetter setModifier = node.NodeSetters.setModifier;
                        runtime.RuntimeKt.set(setModifier, composer, materialized);
                        // The modifiers apply size first, then the rounded clip, then the
                        // background. The background is therefore drawn inside the clipped 66
                        // square.
                        ui.Modifier artworkBox = androidx.compose.foundation.FoundationModifiers.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.size(modifier,
                                66), androidx.compose.foundation.shape.RoundedCornerShapeKt.roundedCornerShape(spacing)), graphics.GraphicsKt.color(4279382095L), rectShape);
                        measure.MeasurePolicy boxPolicy = layouts.BoxKt.boxMeasurePolicy(ui.Alignments.center, false);
                        int boxHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        ui.Modifier boxModifier = ui.ComposedModifierKt.materialize(composer, artworkBox);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeKt.set(setMeasurePolicy, composer, boxPolicy);
                        runtime.RuntimeKt.set(setLocals, composer, boxLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            keyhash.CompositeKeys.apply(boxHash, composer, boxHash, setHash);
                        }
                        runtime.RuntimeKt.set(setModifier, composer, boxModifier);
                        MediaKind liveTv = MediaKind.LIVE_TV;
                        MediaEntry entry = (MediaEntry) first;
                        String imageUrl = (String) second;
                        // A non-blank URL shows the image. Live TV entries use fit so the whole
                        // picture stays within the box, and other kinds use crop to fill it.
                        if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
                            composer.startReplaceGroup(-841343315);
                            String title = entry.title;
                            androidx.compose.ui.layout.ContentScale contentScale = entry.kind == liveTv ? androidx.compose.ui.layout.ContentScale.fit : androidx.compose.ui.layout.ContentScale.crop;
                            images.AsyncImageKt.asyncImage(imageUrl, title, androidx.compose.foundation.layout.SizeKt.fillMaxSize, contentScale, composer, 384, 4024);
                            composer.endReplaceGroup();
                        } else {
                            // The image branch and the icon branch each have their own replace
                            // group key. Switching between them replaces the content instead of
                            // reusing slots of the other shape.
                            composer.startReplaceGroup(-840882469);
                            // The icon is chosen by ordinal, so reordering the MediaKind constants
                            // changes which icon each kind gets. Any ordinal above 3, such as a
                            // newly added fifth constant, throws NoWhenBranchMatchedException instead of drawing.
                            int ordinal = entry.kind.ordinal();
                            androidx.compose.ui.graphics.vector.ImageVector fallbackIcon;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        fallbackIcon = androidx.compose.material.icons.Icons.radio();
                                    } else {
                                        fallbackIcon = androidx.compose.material.icons.Icons.tv();
                                    }
                                } else {
                                    fallbackIcon = androidx.compose.material.icons.Icons.movie();
                                }
                            } else {
                                fallbackIcon = androidx.compose.material.icons.Icons.liveTv();
                            }
                            material.IconKt.icon(fallbackIcon, null, null, HomeUi.mutedTextColor(), composer, 48, 4);
                            composer.endReplaceGroup();
                        }
                        // Closes the artwork box. The spacer and text column that follow are
                        // further children of the row.
                        composer.endNode();
                        androidx.compose.foundation.layout.SpacerKt.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifier, 13));
                        ui.Modifier weighted = layouts.RowScopeInstance.weight(rowScope, 1.0F);
                        layouts.ColumnMeasurePolicy columnPolicy = layouts.ColumnKt.columnMeasurePolicy(layouts.Arrangement.top, ui.Alignments.start, composer, 0);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        ui.Modifier columnModifier = ui.ComposedModifierKt.materialize(composer, weighted);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeKt.set(setMeasurePolicy, composer, columnPolicy);
                        runtime.RuntimeKt.set(setLocals, composer, columnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            keyhash.CompositeKeys.apply(columnHash, composer, columnHash, setHash);
                        }
                        runtime.RuntimeKt.set(setModifier, composer, columnModifier);
                        String title = entry.title;
                        long textColor = graphics.Colors.white;
                        long titleSize = androidx.compose.ui.unit.TextUnitKt.sp(14);
                        androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.BOLD;
                        material.TextKt.text(title, null, textColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer,
                                200064, 3120, 120786);
                        androidx.compose.foundation.layout.SpacerKt.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 4));
                        long mutedColor = HomeUi.mutedTextColor();
                        long captionSize = androidx.compose.ui.unit.TextUnitKt.sp(10);
                        // third is the caption under the title, drawn muted, bold and 10.
                        material.TextKt.text((String) third, null, mutedColor, captionSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131026);
                        composer.startReplaceGroup(-27087802);
                        String rating = entry.rating;
                        // A rating of 8.1 is shown as ★ 8.1 in the accent color. A null or blank
                        // rating adds neither the spacer nor the text.
                        if (rating != null && !StringsKt.isBlank(rating)) {
                            androidx.compose.foundation.layout.SpacerKt.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 3));
                            material.TextKt.text("\u2605 ".concat(rating), null, HomeUi.accentColor, androidx.compose.ui.unit.TextUnitKt.sp(10), null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        // Live TV entries end with a play arrow, and every other kind with a video
                        // library icon.
                        material.IconKt.icon(entry.kind == liveTv ? androidx.compose.material.icons.Icons.playArrow() : androidx.compose.material.icons.Icons.videoLibrary(), null, null, HomeUi.mutedTextColor(), composer, 48, 4);
                        // Closes the outer row. The box and column were closed earlier, so three
                        // opens match three closes.
                        composer.endNode();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label reads Back to episodes only when first holds an Episode and
                        // the MetaDetails in second has type series. A null first or any other
                        // type shows Back to results. third is the Function0 used as the click
                        // action.
                        AppButtons.actionButton((Episode) first != null && Intrinsics.areEqual(((MetaDetails) second).meta.type, "series") ? "Back to episodes"
                                : "Back to results", false, (Function0) third, composer, 0, 2);
                    }
                    return unit;
                }
            // Episode row: the title, an optional resume line and a watched toggle. Progress comes
            // from the watch history in first for the Episode in second, and third holds the
            // MetaDetails.
            case 8:
                {
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Episode episode = (Episode) second;
                        String episodeId = episode.id;
                        String metaId = episode.metaId;
                        history.WatchHistoryViewModel history = (history.WatchHistoryViewModel) first;
                        // progressFor runs on every composition of this body, with the episode id
                        // and meta id. Its result supplies watched and positionMs, and it also
                        // keys the mark action.
                        WatchProgress progress = history.progressFor(episodeId, metaId);
                        long titleSize = androidx.compose.ui.unit.TextUnitKt.sp(15);
                        material.TextKt.text(episode.title, null, 0L, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131062);
                        composer.startReplaceGroup(717080609);
                        boolean watched = progress.watched;
                        // The resume line appears only for unwatched episodes with a positive
                        // position. Integer division truncates, so 150000 ms gives Resume from 2
                        // min and anything under 60000 gives 0 min.
                        if (!watched) {
                            long positionMs = progress.positionMs;
                            if (positionMs > 0L) {
                                material.TextKt.text("Resume from " + positionMs / 60000 + " min", null, 0L,
                                        androidx.compose.ui.unit.TextUnitKt.sp(12), null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                            }
                        }
                        composer.endReplaceGroup();
                        // The label offers the opposite of the current watched state.
                        String markLabel = watched ? "Mark unwatched" : "Mark watched";
                        composer.startReplaceGroup(717086893);
                        boolean historyChanged = composer.changedInstance(history);
                        MetaDetails details = (MetaDetails) third;
                        // The four changed calls are joined with |, so each one runs and records
                        // its slot. A change to any of history, details, episode or progress
                        // rebuilds the action.
                        boolean inputsChanged = historyChanged | composer.changedInstance(details) | composer.changed(episode) | composer.changed(progress);
                        Object onMark = composer.rememberedValue();
                        if (inputsChanged || onMark == empty) {
                            onMark = new ProgressActions(history, details, episode, progress, 1);
                            composer.updateRememberedValue(onMark);
                        }
                        composer.endReplaceGroup();
                        AppButtons.actionButton(markLabel, false, (Function0) onMark, composer, 0, 2);
                    }
                    return unit;
                }
            // Poster tile: resolves the path of the PosterItem in first through the
            // ArtworkResolver in second, then loads the result with the ImageLoader in third above
            // a bold title.
            case 9:
                {
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PosterItem item = (PosterItem) first;
                        String posterPath = item.posterPath;
                        composer.startReplaceGroup(-749670676);
                        ArtworkResolver resolver = (ArtworkResolver) second;
                        boolean inputsChanged = composer.changed(resolver) | composer.changed(posterPath);
                        Object cached = composer.rememberedValue();
                        // The resolved URL is cached in the slot and recomputed only when the
                        // resolver or posterPath changes. A blank path skips the resolver and
                        // caches null. Any Exception from resolve is dropped and also caches null,
                        // so that path is not tried again until a key changes.
                        if (inputsChanged || cached == empty) {
                            String resolved = null;
                            try {
                                resolved = StringsKt.isBlank(posterPath) ? null : resolver.resolve(posterPath, MapsKt.emptyMap()).url;
                            } catch (Exception e) {}
                            composer.updateRememberedValue(resolved);
                            cached = resolved;
                        }
                        // posterUrl can be null after a blank path or a failed resolve, and it is
                        // still passed to asyncImage.
                        String posterUrl = (String) cached;
                        composer.endReplaceGroup();
                        androidx.compose.ui.layout.ContentScale crop = androidx.compose.ui.layout.ContentScale.crop;
                        // The tile fills the available width, and aspectRatio 0.6666667 makes the
                        // height 1.5 times the width, so 120 wide gives 180 tall.
                        ui.Modifier posterModifier = androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.PaddingKt.aspectRatio(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                                1.0F), 0.6666667F), graphics.GraphicsKt.color(4279707191L), rectShape);
                        String title = item.title;
                        images.AsyncImageKt.asyncImage(posterUrl, title, (images.ImageLoader) third, posterModifier, null, null, null, crop, 0.0F, null, 0, false, null, composer, 12585984,
                                0, 8048);
                        material.TextKt.text(title, androidx.compose.foundation.layout.PaddingKt.padding(modifier, 8), 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.BOLD, null, 0L,
                                null, null, 0L, 2, false, 2, 0, null, null, composer, 196656, 3120, 120796);
                    }
                    return unit;
                }
            case 10:
                // All three arguments are passed through, because only this body reads o, as the
                // item scope.
                return appIdSetupContent(o, o1, o2);
            // Watchlist preview, reached by variant 11 and any other unmatched value. first is a
            // nullable WatchlistState, second the Playlist and third the Function1 handed to the
            // grid.
            default:
                {
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        WatchlistState state = (WatchlistState) first;
                        // The spinner shows only while loading with no items yet. Loading with
                        // existing items still draws the grid.
                        if (state != null && state.loading && state.items.isEmpty()) {
                            composer.startReplaceGroup(1392881874);
                            // The loading, grid and hint branches each use their own replace group
                            // key, so switching between them replaces the previous content.
                            WatchlistUi.loadingIndicator(0, composer);
                            composer.endReplaceGroup();
                        } else {
                            Collection items;
                            if (state != null) {
                                items = state.items;
                            } else {
                                items = null;
                            }
                            // A null state or an empty item list falls through to the hint text.
                            if (items != null && !items.isEmpty()) {
                                composer.startReplaceGroup(1392888825);
                                // take caps the preview at 12 posters, and a list of 5 gives all
                                // 5. The full state.items list is left unchanged.
                                WatchlistGrid.posterGrid(CollectionsKt.take(state.items, 12), (Playlist) second, (Function1) third, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1392884285);
                                material.TextKt.text("Your watchlist will appear here. Add movies or shows on Trakt, then refresh.",
                                        null, WatchlistUi.mutedColor, androidx.compose.ui.unit.TextUnitKt.sp(12), null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                                composer.endReplaceGroup();
                            }
                        }
                    }
                    return unit;
                }
        }
    }
}
