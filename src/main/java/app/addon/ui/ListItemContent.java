/*
 * Renders one row of a lazy list, with the layout chosen by kind. Kind 2 draws a plain button per
 * show that stores the chosen show in a state holder. Kind 0 draws a filter chip per screen,
 * highlighted when it is the current screen. Any other kind draws an episode row with a thumbnail,
 * title, overview, resume hint and watched toggle. The Object fields are read as different types
 * per kind, so the caller must pass values that match the kind it sets. Click handlers are kept in
 * the composer's remembered slots and rebuilt only when one of their inputs changes.
 */
package app.addon.ui;

import app.addon.data.WatchHistoryRepository;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

/**
 * The lazy list invokes this with the item scope, the row index, the composer and the change
 * flags. The index selects the entry in items, so it must be below items.size() or get throws.
 */
public final class ListItemContent extends Lambda implements Function4 {
    /**
     * 0 selects the screen chip, 2 the show button, and any other value the episode row.
     */
    public final int kind;
    public final ArrayList items;
    /**
     * Read as the selected Screen for kind 0, as the WatchHistoryRepository for the episode row,
     * and as a MutableState that receives the chosen show for kind 2.
     */
    public final Object state;
    public final boolean locked;
    public final Function1 onItemClick;
    /**
     * Cast to CoroutineScope for kind 0 and to MetaResult for the episode row; kind 2 never reads
     * it.
     */
    public final Object viewModel;
    /**
     * Cast to SnackbarHostState for kind 0 and to images.ImageLoader for the episode row, where it
     * loads thumbnails.
     */
    public final Object imageLoader;

    public ListItemContent(ArrayList items, Object state, boolean locked, Function1 onItemClick, Object viewModel, Object imageLoader, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.locked = locked;
        this.onItemClick = onItemClick;
        this.viewModel = viewModel;
        this.imageLoader = imageLoader;
    }

    /** The shows list's rows (kind 2): choosing a show puts it in state. */
    public ListItemContent(java.util.List shows, Object state, int kind) {
        // Kind is always 2 here, whatever value is passed. The list must really be an ArrayList or
        // the cast throws ClassCastException. The other fields stay null or false, and kind 2
        // never reads them.
        this((ArrayList) shows, state, false, null, null, null, 2);
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        // Kind 2 returns before the shared setup below and does no change-flag checks, so its
        // button is never skipped.
        if (kind == 2) {
            MediaEntry entry = (MediaEntry) items.get((Integer) indexArg);
            // The click writes this entry into the state holder, so composables reading that state
            // recompose with the new choice.
            Cells.button(composerArg, entry.title, true, (Function0) () -> {
                ((MutableState) state).setValue(entry);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        Unit unit = Unit.INSTANCE;
        Object viewModelRef = this.viewModel;
        Object imageLoaderRef = this.imageLoader;
        // The composer returns this sentinel for a remembered slot that has never been written.
        // Comparing against it separates a first composition from a stored value.
        Object empty = Composer.Companion.getEmpty();
        boolean isLocked = this.locked;
        ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
        Object stateRef = this.state;
        ArrayList itemList = this.items;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                // When the bits in mask 6 are both clear, the caller left the scope's status open,
                // so the composer is asked: 4 marks it changed and 2 unchanged. The index check
                // below does the same with mask 48, using 32 and 16.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Mask 147 tests the values 1, 2, 16 and 128. The row is skipped only when they
                // read 146 (scope unchanged, index unchanged, 128 set, 1 clear) and the composer
                // also allows skipping. Example: flags 2|16|128 = 146 with skipping on lead to
                // skipToGroupEnd, while 2|32|128 redraws because the index changed.
                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    Screen screen = (Screen) itemList.get(index);
                    composer.startReplaceGroup(-861901049);
                    // The comparison is by reference, so a chip is selected only when the stored
                    // Screen is this exact instance.
                    Screen selectedScreen = (Screen) stateRef;
                    boolean selected = selectedScreen == screen;
                    long selectedContainer = graphics.Colors.withAlpha(0.18f, AppColors.accentColor());
                    long selectedLabel = AppColors.accentColor();
                    long white = graphics.Colors.white;
                    // Selected chips use the accent colour at 0.18 alpha as their container and
                    // the plain accent colour for their label.
                    material.SelectableChipColors chipColors = material.FilterChipDefaults.filterChipColors(selectedContainer, selectedLabel, AppColors.secondaryTextColor, white, AppColors.surfaceColor, composer, 194);
                    // The second padding value is 4 when the list is locked and 2 otherwise.
                    ui.Modifier chipModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 0.0f, isLocked ? 4.0f : 2.0f, 1);
                    lambdas.ComposableLambdaImpl label = lambdas.ComposableLambdaImpl.remember(-1645643110, new ScreenChipLabel(0, screen, selectedScreen, isLocked), composer);
                    composer.startReplaceGroup(-304869931);
                    Function1 callback = this.onItemClick;
                    // This uses | rather than || so that every changed() call runs each time. The
                    // composer tracks these checks in order, and short-circuiting would skip some
                    // of them.
                    boolean callbackChanged = composer.changed(callback) | composer.changed(screen);
                    CoroutineScope coroutineScope = (CoroutineScope) viewModelRef;
                    boolean scopeChanged = callbackChanged | composer.changedInstance(coroutineScope);
                    material.SnackbarHostState snackbarState = (material.SnackbarHostState) imageLoaderRef;
                    boolean changed = scopeChanged | composer.changed(snackbarState);
                    Object remembered = composer.rememberedValue();
                    // A new ScreenSelectAction is built on first composition, or when the
                    // callback, screen, coroutine scope or snackbar state reports a change.
                    // Otherwise the stored one is reused, which keeps the click handler stable.
                    if (changed || remembered == empty) {
                        remembered = new ScreenSelectAction(callback, screen, coroutineScope, snackbarState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The chip receives the remembered label, the selection flag, the click
                    // action, the padded modifier, a remembered icon for this screen and the
                    // colours computed above.
                    material.ChipKt.filterChip(label, selected, onClick, chipModifier, lambdas.ComposableLambdaImpl.remember(1028173078, new ScreenChipIcon(screen, 2), composer), null, null, chipColors, null, composer, 24582, 352);
                    composer.endReplaceGroup();
                } else {
                    // Nothing changed, so the composer jumps past this row's stored group and
                    // keeps its previous output.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every kind other than 0 and 2 lands here and draws an episode row.
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    // For this kind, items must hold EpisodeItem entries.
                    EpisodeItem episode = (EpisodeItem) itemList.get(index);
                    composer.startReplaceGroup(429662728);
                    String episodeId = episode.id;
                    WatchHistoryRepository repository = (WatchHistoryRepository) stateRef;
                    // Progress is looked up under the fixed type "series" and the episode id on
                    // each composition of the row. The result drives both the resume hint and the
                    // watched toggle.
                    WatchProgress progress = repository.getProgress("series", episodeId);
                    ui.Modifier fullWidthModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                    ui.BiasAlignment centerVertically = ui.Alignments.centerVertically;
                    layouts.HorizontalArrangement startArrangement = layouts.Arrangement.start;
                    layouts.RowMeasurePolicy outerRowPolicy = layouts.RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    int outerRowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap outerRowLocals = composer.getCurrentCompositionLocalMap();
                    ui.Modifier outerRowModifier = ui.ComposedModifierKt.materialize(composer, fullWidthModifier);
                    node.NodeConstructor nodeFactory = node.NodeSetters.constructor;
                    // Each layout node goes through the same steps. A reusable node is opened,
                    // then created when the composer is inserting new content or reused otherwise.
                    // Its measure policy, composition locals, key hash and modifier are then set
                    // in that order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
                    runtime.RuntimeKt.set(setMeasurePolicy, composer, outerRowPolicy);
                    node.NodeSetter setLocals = node.NodeSetters.setLocalMap;
                    runtime.RuntimeKt.set(setLocals, composer, outerRowLocals);
                    node.NodeSetter setCompositeKeyHash = node.NodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the stored value differs
                    // from the current compound hash. For example, a stored 17 with a current hash
                    // of 17 skips the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(outerRowHash))) {
                        keyhash.CompositeKeys.apply(outerRowHash, composer, outerRowHash, setCompositeKeyHash);
                    }
                    node.NodeSetter setModifier = node.NodeSetters.setModifier;
                    runtime.RuntimeKt.set(setModifier, composer, outerRowModifier);
                    layouts.RowScopeInstance rowScope = layouts.RowScopeInstance.INSTANCE;
                    // Weight 1 lets the clickable row take all the width left beside the watched
                    // button, and heightIn gives it a minimum height of 84.
                    ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.heightIn(layouts.RowScopeInstance.weight(rowScope, 1.0f), 84, 0.0f, 2);
                    // Locking the list disables both the row click and the watched button.
                    boolean enabled = !isLocked;
                    androidx.compose.ui.semantics.Role role = new androidx.compose.ui.semantics.Role(0);
                    composer.startReplaceGroup(938011791);
                    Function1 callback = this.onItemClick;
                    // The click action is rebuilt only on first composition or when the callback
                    // or episode reports a change.
                    boolean clickChanged = composer.changed(callback) | composer.changed(episode);
                    Object rememberedClick = composer.rememberedValue();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new ItemClickAction(callback, episode, 1);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    composer.endReplaceGroup();
                    // The clickable modifier combines the enabled flag, the Role built above and
                    // the remembered click handler.
                    ui.Modifier clickableModifier = androidx.compose.foundation.FoundationModifiers.clickable(rowModifier, enabled, null, role, onClick, 2);
                    // The test tag joins a fixed prefix with the episode id, so id "42" gives
                    // "addon-episode-row-42". Tags are distinct only if ids are unique within the
                    // list.
                    ui.Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(clickableModifier, "addon-episode-row-".concat(episodeId));
                    layouts.RowMeasurePolicy innerRowPolicy = layouts.RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    int innerRowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap innerRowLocals = composer.getCurrentCompositionLocalMap();
                    ui.Modifier innerRowModifier = ui.ComposedModifierKt.materialize(composer, taggedModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.RuntimeKt.set(setMeasurePolicy, composer, innerRowPolicy);
                    runtime.RuntimeKt.set(setLocals, composer, innerRowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerRowHash))) {
                        keyhash.CompositeKeys.apply(innerRowHash, composer, innerRowHash, setCompositeKeyHash);
                    }
                    runtime.RuntimeKt.set(setModifier, composer, innerRowModifier);
                    composer.startReplaceGroup(-622999906);
                    // Thumbnail only when the episode has one.
                    if (!StringsKt.isBlank(episode.thumbnail)) {
                        // The thumbnail is 72 wide and 44 tall and is loaded through the supplied
                        // image loader.
                        ui.Modifier thumbnailModifier = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.width(modifier, 72), 44);
                        images.AsyncImageKt.asyncImage(episode.thumbnail, null, (images.ImageLoader) imageLoaderRef, thumbnailModifier, null, null, null, null, 0.0f, null, 0, false, null, composer, 3120, 0, 8176);
                    }
                    composer.endReplaceGroup();
                    ui.Modifier textColumnModifier = androidx.compose.foundation.layout.PaddingKt.padding(layouts.RowScopeInstance.weight(rowScope, 1.0f), 8);
                    layouts.ColumnMeasurePolicy textColumnPolicy = layouts.ColumnKt.columnMeasurePolicy(layouts.Arrangement.top, ui.Alignments.start, composer, 0);
                    int textColumnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                    ui.Modifier materializedTextColumn = ui.ComposedModifierKt.materialize(composer, textColumnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.RuntimeKt.set(setMeasurePolicy, composer, textColumnPolicy);
                    runtime.RuntimeKt.set(setLocals, composer, textColumnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textColumnHash))) {
                        keyhash.CompositeKeys.apply(textColumnHash, composer, textColumnHash, setCompositeKeyHash);
                    }
                    runtime.RuntimeKt.set(setModifier, composer, materializedTextColumn);
                    // The heading reads episode number, a middle dot and title, so 3 and "Pilot"
                    // give "E3 · Pilot".
                    material.TextKt.text("E" + episode.episodeNumber + " \u00b7 " + episode.title, null, 0L, androidx.compose.ui.unit.TextUnitKt.sp(14), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120822);
                    composer.startReplaceGroup(-893815633);
                    String overview = episode.overview;
                    // The overview line appears only when the overview has non-whitespace text; an
                    // overview of only spaces draws nothing.
                    if (!StringsKt.isBlank(overview)) {
                        material.TextKt.text(overview, null, 0L, androidx.compose.ui.unit.TextUnitKt.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120822);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-893810438);
                    // Resume hint for partly watched episodes.
                    if (!progress.completed) {
                        long positionMs = progress.positionMs;
                        if (positionMs > 0L) {
                            // Minutes come from integer division, so 150000 ms gives "Resume · 2
                            // min" and 30000 ms gives "Resume · 0 min".
                            material.TextKt.text("Resume \u00b7 " + positionMs / 60000 + " min", null, 0L, androidx.compose.ui.unit.TextUnitKt.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        }
                    }
                    // The watched button sits in the outer row beside the clickable row. This call
                    // therefore closes the hint group plus the text column and inner row nodes,
                    // and the later endNode closes only the outer row.
                    grouping.GroupHelpers.endGroups(composer, false, true, true);
                    // The button is a 48 square, tagged with the episode id in the same way as the
                    // row.
                    ui.Modifier watchedModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.size(modifier, 48), "addon-watched-".concat(episodeId));
                    composer.startReplaceGroup(938043787);
                    boolean repositoryChanged = composer.changedInstance(repository);
                    MetaResult meta = (MetaResult) viewModelRef;
                    // The toggle action captures repository, meta, episode and progress, so it is
                    // rebuilt when any of them reports a change.
                    boolean toggleChanged = repositoryChanged | composer.changedInstance(meta) | composer.changed(episode) | composer.changed(progress);
                    Object rememberedToggle = composer.rememberedValue();
                    if (toggleChanged || rememberedToggle == empty) {
                        rememberedToggle = new ToggleWatchedAction(repository, meta, episode, progress, 1);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    Function0 onToggleWatched = (Function0) rememberedToggle;
                    composer.endReplaceGroup();
                    // The button is enabled unless the list is locked, and its icon lambda
                    // receives the progress and the episode.
                    material.ButtonsKt.iconButton(onToggleWatched, watchedModifier, enabled, null, null, lambdas.ComposableLambdaImpl.remember(-1975405241, new WatchedIcon(2, progress, episode), composer), composer, 196608, 24);
                    // This closes the outer row, and the following endReplaceGroup closes the
                    // group opened for this row.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // The flags showed no change, so the previously composed episode row is kept
                    // as is.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
