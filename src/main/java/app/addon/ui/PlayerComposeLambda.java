/*
 * One Function2 holds several Compose content bodies, and the kind fixed by the constructor picks
 * which one invoke emits: a list item's Remove menu action (0), a full-screen viewer with a close
 * button (1), a video player screen (2), a licence key form (3), or a text button for any other
 * kind. The captured arg1, arg2 and arg3 mean different things per kind, so each constructor must
 * place them where the matching branch casts them. Every branch skips when the composer reports
 * nothing changed; otherwise it caches callbacks and stateful objects in remembered slots keyed on
 * their inputs, then emits layout nodes. The static reportPlayback helper forwards a player's
 * clamped position and duration to a reporter.
 */
package app.addon.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ranges.RangesKt;
import okhttp3.OkHttpClient;

public final class PlayerComposeLambda implements Function2 {

    /**
     * Selects the branch in invoke; values other than 0 to 3 fall through to the default
     * text-button branch.
     */
    public final int kind;
    /**
     * Meaning depends on kind: a state passed to the action lambda for 0 and the default, the
     * close state for 1, the PlaybackReporter for 2, the key state for 3.
     */
    public final Object arg3;
    /**
     * Meaning depends on kind: the ListItem for 0, the ViewerItem for 1, the PlayerState for 2,
     * the error state for 3, the Function1 callback for the default.
     */
    public final Object arg1;
    /**
     * Meaning depends on kind: the ListModel for 0, the controls-visibility state for 1, the back
     * callback for 2, the loading state for 3, the ActionTarget for the default.
     */
    public final Object arg2;

    /**
     * Licence-form constructor: sets kind 3 and puts the key in arg3, the error in arg1 and the
     * loading state in arg2, exactly where branch 3 reads them.
     */
    public PlayerComposeLambda(MutableState keyState, MutableState errorState, MutableState loadingState) {
        this.kind = 3;
        this.arg3 = keyState;
        this.arg1 = errorState;
        this.arg2 = loadingState;
    }

    /**
     * Stores the three arguments in order under any kind; the caller must pass objects whose
     * runtime types match the casts in that kind's branch, or invoke fails with
     * ClassCastException.
     */
    public PlayerComposeLambda(Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Viewer constructor: sets kind 1 with the item in arg1, the close state in arg3 and the
     * controls-visibility state in arg2, matching the casts in branch 1.
     */
    public PlayerComposeLambda(ViewerItem item, MutableState closeState, MutableState controlsVisible) {
        this.kind = 1;
        this.arg1 = item;
        this.arg3 = closeState;
        this.arg2 = controlsVisible;
    }

    /**
     * Reads position and duration from the player and hands them to the reporter with the origin
     * and media id from state. The cast to exo.ExoPlayerImpl makes any other ExoPlayer
     * implementation fail with ClassCastException.
     */
    public static final void reportPlayback(PlaybackReporter reporter, PlayerState state, ExoPlayer exoPlayer) {
        String mediaId = state.media.id;
        exo.ExoPlayerImpl player = (exo.ExoPlayerImpl) exoPlayer;
        // Negative positions are clamped to zero, so -40 becomes 0 while 12000 passes unchanged;
        // duration is forwarded without clamping.
        long position = RangesKt.coerceAtLeast(player.getCurrentPosition(), 0L);
        long duration = player.getDuration();
        reporter.report(state.origin, mediaId, position, duration);
    }

    /**
     * Emits this kind's content into the composer passed as the first argument; the second
     * argument is the Compose change mask as a Number. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        geometry.Shape rectangleShape = graphics.GraphicsKt.rectangleShape;
        ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
        Unit result = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot never written; each branch compares
        // against it to detect first composition.
        Object empty = Composer.Companion.getEmpty();
        Object arg1 = this.arg1;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the low two bits of the change mask equal 2 and the composer permits
                // skipping, the previous output is kept and nothing below runs.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-405921931);
                    ListItem item = (ListItem) arg1;
                    // changedInstance compares the item by reference while changed compares the
                    // model by equality; either change, or an empty slot, rebuilds the remove
                    // callback.
                    boolean itemChanged = composer.changedInstance(item);
                    ListModel model = (ListModel) arg2;
                    boolean invalid = itemChanged | composer.changed(model);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // The callback captures item, model and the arg3 state, so rebuilding it
                        // on change keeps it from acting on a previous item.
                        remembered = new ActionLambda(item, model, (MutableState) arg3, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onRemove = (Function0) remembered;
                    composer.endReplaceGroup();
                    // Shows a menu entry labelled Remove that runs onRemove when chosen.
                    MenuActions.menuAction("Remove", false, onRemove, composer, 6, 2);
                }
                return result;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize;
                    long black = graphics.Colors.black;
                    // The box fills the available space with a black rectangular background and
                    // places children from the top start corner.
                    ui.Modifier boxModifier = androidx.compose.foundation.FoundationModifiers.background(fillMaxSize, black, rectangleShape);
                    ui.BiasAlignment topStart = ui.Alignments.topStart;
                    measure.MeasurePolicy measurePolicy = layouts.BoxKt.boxMeasurePolicy(topStart, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ui.Modifier materialized = ui.ComposedModifierKt.materialize(composer, boxModifier);
                    node.ComposeUiNode.Companion.getClass();
                    node.NodeConstructor constructor = node.NodeSetters.constructor;
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused. The setters below must run before endNode, and
                    // everything emitted in between becomes a child of this box.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.RuntimeKt.set(node.NodeSetters.setMeasurePolicy, composer, measurePolicy);
                    runtime.RuntimeKt.set(node.NodeSetters.setLocalMap, composer, localMap);
                    node.NodeSetter setKeyHash = node.NodeSetters.setCompositeKeyHash;
                    // The compound key hash is pushed to the node only on insert or when it
                    // differs from the stored value, so recompositions skip a redundant update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        keyhash.CompositeKeys.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    runtime.RuntimeKt.set(node.NodeSetters.setModifier, composer, materialized);
                    ViewerItem item = (ViewerItem) arg1;
                    // A null item or a null path throws NullPointerException here, before the
                    // viewer is emitted.
                    Intrinsics.checkNotNull(item);
                    String path = item.path;
                    Intrinsics.checkNotNull(path);
                    composer.startReplaceGroup(-1197405565);
                    Object remembered = composer.rememberedValue();
                    MutableState controlsVisible = (MutableState) arg2;
                    // This slot is tested only for emptiness, so the visibility callback is
                    // created on first composition and kept afterwards.
                    if (remembered == empty) {
                        remembered = new StateUpdateLambda(controlsVisible, 20);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onControlsChanged = (Function1) remembered;
                    composer.endReplaceGroup();
                    // The viewer shows the item's path and reports control visibility through the
                    // remembered callback, which receives controlsVisible.
                    ViewerKt.viewer(path, 0L, null, null, null, null, true, false, false, onControlsChanged, composer, 806879232, 446);
                    composer.startReplaceGroup(-1197401459);
                    // Reading controlsVisible here subscribes this composition to it, so the close
                    // button appears and disappears as that state toggles.
                    if ((Boolean) controlsVisible.getValue()) {
                        composer.startReplaceGroup(-1197399439);
                        MutableState closeState = (MutableState) arg3;
                        boolean closeChanged = composer.changed(closeState);
                        Object rememberedClick = composer.rememberedValue();
                        // The close action is rebuilt on first composition or when the close state
                        // object changes by equality.
                        if (closeChanged || rememberedClick == empty) {
                            rememberedClick = new StateActionLambda(closeState, 18);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        composer.endReplaceGroup();
                        // The round close button is aligned to the top start of the box and padded
                        // by 14, over a black circle drawn at 0.68 alpha.
                        material.ButtonsKt.iconButton(onClick,
                                androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.PaddingKt.padding(layouts.WindowInsetsPaddingKt.insetsPadding(boxScope.align(modifier,
                                topStart)), 14), graphics.Colors.withAlpha(0.68F, black), shapes.RoundedShapes.circle), false, null, null, ViewerSingletons.closeButtonContent, composer, 196608, 28);
                    }
                    composer.endReplaceGroup();
                    // Closes the box node; it must pair with the startReusableNode above.
                    composer.endNode();
                }
                return result;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Context and lifecycle owner come from composition locals; the context builds
                    // the player and the lifecycle owner feeds the lifecycle effect below.
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                    androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(lifecycle.LocalLifecycle.localLifecycleOwner);
                    composer.startReplaceGroup(1767285301);
                    PlayerState state = (PlayerState) arg1;
                    boolean stateChanged = composer.changed(state);
                    Object rememberedError = composer.rememberedValue();
                    SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                    // The error state is recreated as null whenever state changes, so an error
                    // from a previous PlayerState is not carried over.
                    if (stateChanged || rememberedError == empty) {
                        rememberedError = runtime.RuntimeKt.mutableStateOf(null, policy);
                        composer.updateRememberedValue(rememberedError);
                    }
                    MutableState errorState = (MutableState) rememberedError;
                    // The helper's result is compared with the empty sentinel like a remembered
                    // value. The controls state starts as true and is not keyed on state, so it
                    // keeps its value when state changes.
                    Object rememberedControls = grouping.GroupHelpers.endAndStartGroup(composer, false, 1767287650);
                    if (rememberedControls == empty) {
                        rememberedControls = runtime.RuntimeKt.mutableStateOf(Boolean.TRUE, policy);
                        composer.updateRememberedValue(rememberedControls);
                    }
                    MutableState controlsVisible = (MutableState) rememberedControls;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1767289766);
                    boolean stateChangedForPlayer = composer.changed(state);
                    Object rememberedPlayer = composer.rememberedValue();
                    // A new player is built on first composition or whenever state changes; a
                    // player is never reused for a different PlayerState.
                    if (stateChangedForPlayer || rememberedPlayer == empty) {
                        // The HTTP client allows 15 seconds to connect and 30 seconds per read. It
                        // follows no redirects, including those between HTTP and HTTPS.
                        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                        TimeUnit seconds = TimeUnit.SECONDS;
                        clientBuilder.connectTimeout(15L, seconds);
                        clientBuilder.readTimeout(30L, seconds);
                        clientBuilder.followRedirects(false);
                        clientBuilder.followSslRedirects(false);
                        OkHttpClient client = new OkHttpClient(clientBuilder);
                        exo.PlayerBuilder playerBuilder = new exo.PlayerBuilder(context);
                        source.MediaSourceFactory mediaSourceFactory = new source.MediaSourceFactory(context);
                        // Installing an OkHttp-backed data source factory on the media source
                        // factory makes the player fetch media through that client.
                        datasource.OkHttpDataSourceFactory dataSourceFactory = new datasource.OkHttpDataSourceFactory(client);
                        mediaSourceFactory.dataSourceFactory = dataSourceFactory;
                        source.DelegateFactoryLoader loader = mediaSourceFactory.delegateFactoryLoader;
                        // A new data source factory invalidates the cached media source factories
                        if (dataSourceFactory != loader.dataSourceFactory) {
                            loader.dataSourceFactory = dataSourceFactory;
                            loader.suppliers.clear();
                            loader.factories.clear();
                        }
                        playerBuilder.setMediaSourceFactory(mediaSourceFactory);
                        exo.ExoPlayerImpl exoPlayer = playerBuilder.build();
                        rememberedPlayer = exoPlayer;
                        // The item is loaded from state.url, a seek carrying state.startPosition
                        // is issued, then prepare() and setPlayWhenReady(true) start loading and
                        // automatic playback.
                        exoPlayer.setMediaItem(media.MediaItem.fromUri(state.url));
                        exoPlayer.seekTo(5, state.startPosition);
                        exoPlayer.prepare();
                        exoPlayer.setPlayWhenReady(true);
                        composer.updateRememberedValue(rememberedPlayer);
                    }
                    ExoPlayer player = (ExoPlayer) rememberedPlayer;
                    composer.endReplaceGroup();
                    Intrinsics.checkNotNull(player);
                    // System back invokes the arg2 callback, the same one the Back button in the
                    // top bar uses.
                    extras.Helpers.backHandler(false, (Function0) arg2, composer, 0, 1);
                    composer.startReplaceGroup(1767314731);
                    boolean errorChanged = composer.changed(errorState);
                    PlaybackReporter reporter = (PlaybackReporter) arg3;
                    // A change to the error state, reporter, state, player or lifecycle owner
                    // rebuilds the observer. The non-short-circuit | makes every changed call run,
                    // keeping the composer's slot comparisons in step.
                    boolean invalid = errorChanged | composer.changedInstance(reporter) | composer.changed(state) | composer.changedInstance(player) | composer.changedInstance(lifecycleOwner);
                    Object rememberedObserver = composer.rememberedValue();
                    if (invalid || rememberedObserver == empty) {
                        rememberedObserver = new PlayerLifecycleEffect(lifecycleOwner, player, errorState, (PlaybackReporter) arg3, state);
                        composer.updateRememberedValue(rememberedObserver);
                    }
                    Function1 lifecycleEffect = (Function1) rememberedObserver;
                    composer.endReplaceGroup();
                    // Passes player and lifecycle owner as the effect's keys, together with the
                    // remembered effect body.
                    runtime.RuntimeKt.disposableEffect(player, lifecycleOwner, lifecycleEffect, composer);
                    composer.startReplaceGroup(1767337846);
                    boolean reportInvalid = composer.changedInstance(player) | composer.changedInstance(reporter) | composer.changed(state);
                    Object rememberedReport = composer.rememberedValue();
                    if (reportInvalid || rememberedReport == empty) {
                        // The position-report body captures player, reporter and state, and is
                        // rebuilt when any of them changes.
                        rememberedReport = new PositionReportEffect(player, reporter, state, null);
                        composer.updateRememberedValue(rememberedReport);
                    }
                    Function2 reportEffect = (Function2) rememberedReport;
                    composer.endReplaceGroup();
                    // LaunchedEffect is keyed only on player, so a new player cancels the running
                    // body and starts the current one.
                    EffectsKt.LaunchedEffect(player, reportEffect, composer, 0);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize;
                    ui.Modifier boxModifier = androidx.compose.foundation.FoundationModifiers.background(fillMaxSize, graphics.Colors.black, rectangleShape);
                    ui.BiasAlignment topStart = ui.Alignments.topStart;
                    measure.MeasurePolicy measurePolicy = layouts.BoxKt.boxMeasurePolicy(topStart, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ui.Modifier materialized = ui.ComposedModifierKt.materialize(composer, boxModifier);
                    node.ComposeUiNode.Companion.getClass();
                    node.NodeConstructor constructor = node.NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
                    runtime.RuntimeKt.set(setMeasurePolicy, composer, measurePolicy);
                    node.NodeSetter setLocalMap = node.NodeSetters.setLocalMap;
                    runtime.RuntimeKt.set(setLocalMap, composer, localMap);
                    node.NodeSetter setKeyHash = node.NodeSetters.setCompositeKeyHash;
                    State errorValue = errorState;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        keyhash.CompositeKeys.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    node.NodeSetter setModifier = node.NodeSetters.setModifier;
                    runtime.RuntimeKt.set(setModifier, composer, materialized);
                    composer.startReplaceGroup(2105717329);
                    boolean playerChanged = composer.changedInstance(player);
                    Object rememberedFactory = composer.rememberedValue();
                    // The view factory is rebuilt only when the player instance changes; it also
                    // receives controlsVisible.
                    if (playerChanged || rememberedFactory == empty) {
                        rememberedFactory = new PlayerViewFactory(player, controlsVisible, 1);
                        composer.updateRememberedValue(rememberedFactory);
                    }
                    Function1 viewFactory = (Function1) rememberedFactory;
                    composer.endReplaceGroup();
                    // The Android player view is created through the remembered factory and fills
                    // the box.
                    androidx.compose.ui.viewinterop.AndroidViewKt.androidView(viewFactory, fillMaxSize, null, composer, 48, 4);
                    composer.startReplaceGroup(2105728499);
                    // The top bar is emitted only while controlsVisible is true. It spans the full
                    // width at the top of the box, over its own background color, with 10 padding.
                    if ((Boolean) controlsVisible.getValue()) {
                        ui.Modifier barModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(boxScope.align(modifier,
                                topStart), 1.0F), graphics.GraphicsKt.color(3708228899L), rectangleShape), 10);
                        ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
                        layouts.RowMeasurePolicy rowPolicy = layouts.RowKt.rowMeasurePolicy(layouts.Arrangement.start, centerVertically, composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        ui.Modifier rowMaterialized = ui.ComposedModifierKt.materialize(composer, barModifier);
                        // The row reuses the box's node constructor and setters, with a row
                        // measure policy that starts children at the start edge and centers them
                        // vertically.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeKt.set(setMeasurePolicy, composer, rowPolicy);
                        runtime.RuntimeKt.set(setLocalMap, composer, rowLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            keyhash.CompositeKeys.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        runtime.RuntimeKt.set(setModifier, composer, rowMaterialized);
                        layouts.RowScopeInstance rowScope = layouts.RowScopeInstance.INSTANCE;
                        // Back invokes the same arg2 callback as the system back handler.
                        PlayerUi.labeledButton("Back", false, (Function0) arg2, composer, 6, 2);
                        String title = state.media.title;
                        long white = graphics.Colors.white;
                        // The title gets weight 1, so it takes the width left after the Back
                        // button; it is drawn in white and padded by 12.
                        material.TextKt.text(title, androidx.compose.foundation.layout.PaddingKt.padding(layouts.RowScopeInstance.weight(rowScope, 1.0F), 12, 0.0F, 2), white, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0,
                                131064);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // Reading the value here subscribes this composition, so a message written to
                    // errorState later shows the overlay, and null hides it.
                    String error = (String) errorValue.getValue();
                    composer.startReplaceGroup(2105739673);
                    if (error != null) {
                        long white = graphics.Colors.white;
                        // The error text is white, centered in the box, and padded by 20 over its
                        // own background color.
                        material.TextKt.text(error,
                                androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(boxScope.align(modifier,
                                ui.Alignments.center), graphics.GraphicsKt.color(3994494519L), rectangleShape), 20), white, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 384, 0, 131064);
                    }
                    composer.endReplaceGroup();
                    // Closes the player box node opened above.
                    composer.endNode();
                }
                return result;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    layouts.HorizontalArrangement start = layouts.Arrangement.start;
                    // Children are stacked vertically with 10 between them and centered
                    // horizontally; the column gets no extra modifier.
                    layouts.ColumnMeasurePolicy columnPolicy = layouts.ColumnKt.columnMeasurePolicy(new layouts.SpacedArrangement(10), ui.Alignments.centerHorizontally, composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ui.Modifier materialized = ui.ComposedModifierKt.materialize(composer, modifier);
                    node.ComposeUiNode.Companion.getClass();
                    node.NodeConstructor constructor = node.NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.RuntimeKt.set(node.NodeSetters.setMeasurePolicy, composer, columnPolicy);
                    runtime.RuntimeKt.set(node.NodeSetters.setLocalMap, composer, localMap);
                    node.NodeSetter setKeyHash = node.NodeSetters.setCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        keyhash.CompositeKeys.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    runtime.RuntimeKt.set(node.NodeSetters.setModifier, composer, materialized);
                    material.TextKt.text("Enter the licence key supplied by your reseller.", null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    MutableState keyState = (MutableState) arg3;
                    // The field shows the current key from keyState; edits go through the
                    // remembered callback, which is built with keyState.
                    String key = (String) keyState.getValue();
                    composer.startReplaceGroup(24173397);
                    Object remembered = composer.rememberedValue();
                    // The slot is tested only for emptiness, so the change callback is created on
                    // first composition and kept.
                    if (remembered == empty) {
                        remembered = new TextChangeLambda(keyState, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onKeyChange = (Function1) remembered;
                    composer.endReplaceGroup();
                    // Outlined field bound to the key and onKeyChange, labelled by
                    // LicenceFieldSingletons.label.
                    material.TextFieldKt.outlinedTextField(key, onKeyChange, null, false, false, null, LicenceFieldSingletons.label, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                    composer.startReplaceGroup(24179630);
                    State errorState = (MutableState) arg1;
                    // The error line appears only when the message is not blank, so an empty or
                    // whitespace-only value such as "  " shows nothing. It uses the error color of
                    // the current theme's color scheme.
                    if (!StringsKt.isBlank((String) errorState.getValue())) {
                        material.TextKt.text((String) errorState.getValue(), null, ((material.ColorScheme) composer.consume(material.ColorSchemeKt.localColorScheme)).error, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(24182695);
                    // A circular progress indicator appears below the field while the loading
                    // state reports loading.
                    if (LicenceKt.isLoading((MutableState) arg2)) {
                        material.ProgressIndicatorKt.circularProgressIndicator(0.0F, 0, 0, 31, 0L, 0L, composer, null);
                    }
                    composer.endReplaceGroup();
                    // Closes the column node.
                    composer.endNode();
                }
                return result;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(437166983);
                    Function1 callback = (Function1) arg1;
                    // The click action is rebuilt on first composition or when the callback or
                    // target changes by equality; it also captures the arg3 state.
                    boolean callbackChanged = composer.changed(callback);
                    ActionTarget target = (ActionTarget) arg2;
                    boolean invalid = callbackChanged | composer.changed(target);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ActionLambda(callback, target, (MutableState) arg3, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // Text button labelled by ButtonSingletons.buttonLabel that runs the
                    // remembered action on click.
                    material.ButtonsKt.textButton(onClick, null, false, null, null, null, null, null, null, ButtonSingletons.buttonLabel, composer, 805306368, 510);
                }
                return result;
            }
        }
    }
}
