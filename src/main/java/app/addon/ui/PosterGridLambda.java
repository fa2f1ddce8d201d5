/*
 * Supplies the content of each cell in a lazy grid of catalog posters: for an index it draws a
 * bordered, clickable column with a poster box and a title. Each cell gets or creates a
 * FocusRequester in posterStates under the item's key and remembers its own focused flag, which
 * sets the border. When the cell is not focused, matching the selectedItem key gives the selection
 * border. Focus and click handlers are remembered with their keys and share selectedState. A blank
 * poster URL replaces the image with a text label.
 */
package app.addon.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

/**
 * Renders one grid cell per index into items. posterStates is shared by all cells and outlives any
 * single cell. The 4 passed to the superclass equals the parameter count of invoke.
 */
public final class PosterGridLambda extends Lambda implements Function4 {
    /**
     * Read directly by the grid index, so the grid must never ask for an index at or beyond its
     * size.
     */
    public final ArrayList items;
    /**
     * Maps itemKey to FocusRequester. This class only adds entries, so a key keeps the same
     * requester for as long as the map lives.
     */
    public final Map posterStates;
    /**
     * Passed to the focus handler and used as part of its remember key.
     */
    public final boolean highlighted;
    /**
     * May be null; its itemKey is compared with each cell's key to choose the 1-wide selection
     * border.
     */
    public final CatalogItem selectedItem;
    /**
     * isEnabled and onClick are captured by the click handler and are part of its remember key.
     */
    public final boolean isEnabled;
    public final Function1 onClick;
    /**
     * The same holder is handed to the focus and click handlers of every cell.
     */
    public final MutableState selectedState;
    public final images.ImageLoader imageLoader;
    public final String mediaType;

    public PosterGridLambda(ArrayList items, Map posterStates, boolean highlighted, CatalogItem selectedItem, boolean isEnabled, Function1 onClick, MutableState selectedState, images.ImageLoader imageLoader, String mediaType) {
        super(4);
        this.items = items;
        this.posterStates = posterStates;
        this.highlighted = highlighted;
        this.selectedItem = selectedItem;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.selectedState = selectedState;
        this.imageLoader = imageLoader;
        this.mediaType = mediaType;
    }

    @Override // Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When changed has no bits under 6 for the scope, 4 or 2 is added according to composer.changed.
        // The index bits under 48 get 32 or 16 in the same way.
        if ((changed & 6) == 0) {
            // For example, a changed value of 0 with an unchanged scope and index becomes 2 | 16 =
            // 18.
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // 147 is 128 + 16 + 2 + 1. The body is skipped only when the masked value is exactly 146
        // and getSkipping() is true.
        if ((changed & 147) != 146 || !composer.getSkipping()) {
            // If the caller also set bit 128, the example's 18 masks to 146 and the cell may be
            // skipped. A changed index adds 32 instead of 16, giving 162, so the cell is redrawn.
            CatalogItem catalogItem = (CatalogItem) this.items.get(index);
            // The outer replace group wraps the whole cell body, and the inner one holds only the
            // focused flag.
            composer.startReplaceGroup(1173928238);
            composer.startReplaceGroup(314962478);
            Object focusedSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered without keys, so each composed cell keeps its own focused flag, starting
            // at false, for as long as it stays composed.
            if (focusedSlot == empty) {
                focusedSlot = runtime.RuntimeKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedSlot);
            }
            MutableState focusedState = (MutableState) focusedSlot;
            composer.endReplaceGroup();
            String key = AddonViews.itemKey(catalogItem);
            Map map = this.posterStates;
            // Get-or-create: the first composition for a key stores a new FocusRequester, and
            // later cells or recompositions with the same key reuse it.
            Object requester = map.get(key);
            if (requester == null) {
                requester = new androidx.compose.ui.focus.FocusRequester();
                map.put(key, requester);
            }
            androidx.compose.ui.focus.FocusRequester posterState = (androidx.compose.ui.focus.FocusRequester) requester;
            ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
            // The requester is attached to a full-width modifier, and the onFocusChanged added
            // after it passes this cell's focus changes to the remembered handler.
            ui.Modifier requesterModifier = androidx.compose.ui.focus.FocusModifiers.focusRequester(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), posterState);
            composer.startReplaceGroup(314969377);
            boolean highlight = this.highlighted;
            // The focus handler is rebuilt when highlighted or the item changes; focusedState and
            // selectedState are passed as holders and not compared.
            boolean focusChanged = composer.changed(highlight) | composer.changed(catalogItem);
            Object focusHandler = composer.rememberedValue();
            MutableState selected = this.selectedState;
            if (focusChanged || focusHandler == empty) {
                focusHandler = new PosterFocusHandler(highlight, catalogItem, focusedState, selected);
                composer.updateRememberedValue(focusHandler);
            }
            composer.endReplaceGroup();
            ui.Modifier focusModifier = androidx.compose.ui.focus.FocusModifiers.onFocusChanged(requesterModifier, (Function1) focusHandler);
            float borderWidth;
            if (((Boolean) focusedState.getValue()).booleanValue()) {
                borderWidth = 3;
            } else {
                CatalogItem current = this.selectedItem;
                // A null selectedItem compares null with this item's key, so the width is 0
                // whenever that key is non-null.
                borderWidth = (Intrinsics.areEqual(current != null ? AddonViews.itemKey(current) : null, AddonViews.itemKey(catalogItem)) ? 1 : 0) * 1;
            }
            composer.startReplaceGroup(314976683);
            // Only the focused border uses graphics.Colors.yellow. A selected but unfocused border uses the
            // theme's A colour.
            long borderColor = ((Boolean) focusedState.getValue()).booleanValue() ? graphics.Colors.yellow : ((material.ColorScheme) composer.consume(material.ColorSchemeKt.localColorScheme)).outline;
            composer.endReplaceGroup();
            // Corners are rounded by 8. The padding of 5 comes after the border in the modifier
            // chain, so the gap lies inside the border.
            ui.Modifier bordered = androidx.compose.foundation.BorderKt.border(focusModifier, borderWidth, borderColor, androidx.compose.foundation.shape.RoundedCornerShapeKt.roundedCornerShape(8));
            composer.startReplaceGroup(314980674);
            // The click handler is rebuilt when the item, isEnabled or onClick changes, and the |
            // operator makes all three changed calls run.
            boolean clickChanged = composer.changed(catalogItem) | composer.changed(this.isEnabled) | composer.changed(this.onClick);
            Object clickHandler = composer.rememberedValue();
            if (clickChanged || clickHandler == empty) {
                clickHandler = new PosterClickHandler(catalogItem, this.isEnabled, this.onClick, selected);
                composer.updateRememberedValue(clickHandler);
            }
            composer.endReplaceGroup();
            // The tag is "addon-poster-" followed by the item's id, so id "42" gives
            // "addon-poster-42"; concat needs a non-null id.
            ui.Modifier posterModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(bordered, false, null, null, (Function0) clickHandler, 7), 5), "addon-poster-".concat(catalogItem.id));
            layouts.ColumnMeasurePolicy columnPolicy = layouts.ColumnKt.columnMeasurePolicy(layouts.Arrangement.top, ui.Alignments.start, composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ui.Modifier columnModifier = ui.ComposedModifierKt.materialize(composer, posterModifier);
            node.NodeConstructor nodeFactory = node.NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKt.set(node.NodeSetters.setMeasurePolicy, composer, columnPolicy);
            runtime.RuntimeKt.set(node.NodeSetters.setLocalMap, composer, locals);
            node.NodeSetter setCompositeKey = node.NodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                keyhash.CompositeKeys.apply(compositeKey, composer, compositeKey, setCompositeKey);
            }
            node.NodeSetter setModifier = node.NodeSetters.setModifier;
            runtime.RuntimeKt.set(setModifier, composer, columnModifier);
            // aspectRatio is width over height, so 0.6666667 makes the box 1.5 times as tall as it
            // is wide: a 120-wide cell gets a 180-tall poster area, filled with the theme's
            // surfaceVariant colour.
            ui.Modifier posterBox = androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.PaddingKt.aspectRatio(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 0.6666667f), ((material.ColorScheme) composer.consume(material.ColorSchemeKt.localColorScheme)).surfaceVariant, graphics.GraphicsKt.rectangleShape);
            // Content is centred, so the placeholder text sits in the middle of the poster area.
            measure.MeasurePolicy boxPolicy = layouts.BoxKt.boxMeasurePolicy(ui.Alignments.center, false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier boxModifier = ui.ComposedModifierKt.materialize(composer, posterBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKt.set(node.NodeSetters.setMeasurePolicy, composer, boxPolicy);
            runtime.RuntimeKt.set(node.NodeSetters.setLocalMap, composer, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey))) {
                keyhash.CompositeKeys.apply(boxKey, composer, boxKey, setCompositeKey);
            }
            runtime.RuntimeKt.set(setModifier, composer, boxModifier);
            // When Y reports true for posterUrl, text stands in for the image. Only a mediaType
            // matched with "movie" by Intrinsics.areEqual shows "Movie"; any other value shows "TV Series".
            if (!StringsKt.isBlank(catalogItem.posterUrl)) {
                composer.startReplaceGroup(40236508);
                androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.crop;
                FillElement fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize;
                // Loaded through the shared imageLoader and cropped to fill the whole box.
                images.AsyncImageKt.asyncImage(catalogItem.posterUrl, catalogItem.title, this.imageLoader, fill, null, null, null, contentScale, 0.0f, null, 0, false, null, composer, 12585984, 0, 8048);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1938358679);
                material.TextKt.text(Intrinsics.areEqual(this.mediaType, "movie") ? "Movie" : "TV Series", null, 0L, androidx.compose.ui.unit.TextUnitKt.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                composer.endReplaceGroup();
            }
            // Closes the poster box; the title below becomes the column's second child.
            composer.endNode();
            // The title is drawn at 13 sp beneath the poster box.
            material.TextKt.text(catalogItem.title, null, 0L, androidx.compose.ui.unit.TextUnitKt.sp(13), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120822);
            // Closes the column, which balances the two startReusableNode calls of this cell.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            // A skipped cell keeps its earlier output, along with its remembered focused flag and
            // handlers.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
