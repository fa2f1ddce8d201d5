/*
 * Renders one of four Compose screen bodies, picked by mode, from a single content lambda: a
 * pairing panel that shows an error, a waiting message, or a QR image with a grouped code and
 * countdown; a full-screen video player backed by a remembered ExoPlayer and a two-stage OkHttp
 * client; a lazy list of radio stations; and a submit button that is enabled only for non-blank
 * input. The constructors store their arguments in four untyped fields, and each branch of invoke
 * casts those fields back to the types its body needs. Every branch first tests the changed mask
 * and may skip. Otherwise it emits layout nodes and remembers handlers or effects, keyed on the
 * inputs they capture. restorePlayerPosition is a static helper that stores the player's position
 * and duration, then reports them to a callback.
 */
package app.addon.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import okhttp3.OkHttpClient;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ranges.RangesKt;
import com.google.common.base.Preconditions;
import kotlin.collections.SlidingWindowKt;

/**
 * One lambda class renders one of several composable bodies. Which values the four fields hold
 * depends on mode, so each constructor fixes both the mode and the field layout that its branch in
 * invoke casts back.
 */
public final class AddonScreenLambda implements Function2 {
    // Selects the composable body rendered by invoke.
    public final int mode;
    /**
     * Third value per mode: the QR bitmap state in mode 0, the PlaybackProgressStore in mode 1,
     * the stations ArrayList in mode 2 and the Function2 callback in mode 3.
     */
    public final Object slotC;
    /**
     * Fourth value per mode: the seconds-left state in mode 0, the progress Function2 in mode 1,
     * the RadioStationActions in mode 2 and the InputSubmitter in mode 3.
     */
    public final Object slotD;
    /**
     * First value per mode: the error text state in mode 0, the PlaybackItem in mode 1, the first
     * MutableState in mode 2 and the input text state in mode 3.
     */
    public final Object stateA;
    /**
     * Second value per mode: the PairingSession state in mode 0, the back-handler Function0 in
     * mode 1, the second MutableState in mode 2 and the extra state in mode 3.
     */
    public final Object stateB;

    /**
     * This constructor is used for modes 0 and 1. For mode 0, first to fourth are the error text,
     * pairing session, QR bitmap and seconds-left states. For mode 1 they are the playback item,
     * the Function0 passed to extras.Helpers.backHandler, the progress store and the progress callback. The order must
     * match the casts in invoke.
     */
    public AddonScreenLambda(Object first, Object second, Object third, Object fourth, int mode) {
        // mode is stored without validation, so any value other than 0, 1 or 2 sends invoke to the
        // button body, which casts the fields as that body expects.
        this.mode = mode;
        // Arguments are not assigned in field declaration order: first and second go to the state
        // fields, third and fourth to the slot fields, and invoke reads them back through that
        // mapping.
        this.stateA = first;
        this.stateB = second;
        this.slotC = third;
        this.slotD = fourth;
    }

    /**
     * Fixes mode 2, putting the two states in stateA and stateB, the stations in slotC and the
     * actions in slotD; invoke passes them to RadioStationListContent in that same order.
     */
    public AddonScreenLambda(MutableState firstState, MutableState secondState, ArrayList stations, RadioStationActions actions) {
        this.mode = 2;
        this.slotC = stations;
        this.stateA = firstState;
        this.stateB = secondState;
        this.slotD = actions;
    }

    /**
     * Mode 3 has no case of its own and is handled by the default branch of invoke, as is any mode
     * outside 0 to 2.
     */
    public AddonScreenLambda(Function2 callback, InputSubmitter submitter, MutableState inputState, MutableState extraState) {
        this.mode = 3;
        this.slotC = callback;
        this.slotD = submitter;
        this.stateA = inputState;
        this.stateB = extraState;
    }

    // Saves the current position and duration, then reports them to the callback.
    public static final void restorePlayerPosition(Function2 onProgress, ExoPlayer player, PlaybackItem item, PlaybackProgressStore progressStore) {
        // item.media must be non-null because its id is read first; the saved entry is addressed
        // by the item's source together with that media id.
        String mediaId = item.media.id;
        // A negative position is clamped to 0 before saving, while the duration is passed through
        // unchanged, so whatever the player reports for an unknown duration is stored and reported
        // as is.
        long position = RangesKt.coerceAtLeast(player.getCurrentPosition(), 0L);
        long duration = player.getDuration();
        progressStore.saveProgress(item.source, mediaId, position, duration);
        // The player is queried again instead of reusing position and duration, with the same
        // clamp on the position, so the callback gets fresh readings that normally equal the saved
        // ones.
        onProgress.invoke(RangesKt.coerceAtLeast(player.getCurrentPosition(), 0L), player.getDuration());
    }

    /**
     * The Compose runtime calls this with the composer and the changed mask, and it always returns
     * Unit. On both the skip path and the render path, every start call on the composer has its
     * matching end call, so groups and nodes stay balanced.
     */
    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Composer pairingComposer = (Composer) composerArg;
                // Only when the low two bits of the changed mask are exactly 2 (binary 10) and the
                // composer allows skipping is the whole pairing body skipped and its earlier
                // output kept; any other combination renders it again.
                if ((((Number) changedArg).intValue() & 3) == 2 && pairingComposer.getSkipping()) {
                    pairingComposer.skipToGroupEnd();
                } else {
                    ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
                    layouts.HorizontalArrangement arrangement = layouts.Arrangement.start;
                    layouts.SpacedArrangement spacing = new layouts.SpacedArrangement(8);
                    // The outer column scrolls vertically with a scroll state remembered through
                    // this composer, and it is tagged for lookup in tests.
                    ui.Modifier pairingModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.ScrollKt.verticalScroll(modifier, androidx.compose.foundation.ScrollKt.rememberScrollState(pairingComposer)), "addon-phone-pairing");
                    layouts.ColumnMeasurePolicy columnPolicy = layouts.ColumnKt.columnMeasurePolicy(spacing, ui.Alignments.start, pairingComposer, 6);
                    int compositeKey = pairingComposer.getCompoundKeyHash();
                    CompositionLocalMap locals = pairingComposer.getCurrentCompositionLocalMap();
                    ui.Modifier columnModifier = ui.ComposedModifierKt.materialize(pairingComposer, pairingModifier);
                    node.NodeConstructor nodeFactory = node.NodeSetters.constructor;
                    // Each node is emitted in a fixed order: start a reusable node, create it on
                    // first insertion or reuse the existing one otherwise, then set the measure
                    // policy, composition locals, composite key and modifier. The matching endNode
                    // follows all of its children.
                    pairingComposer.startReusableNode();
                    if (pairingComposer.getInserting()) {
                        pairingComposer.createNode(nodeFactory);
                    } else {
                        pairingComposer.useNode();
                    }
                    runtime.RuntimeKt.set(node.NodeSetters.setMeasurePolicy, pairingComposer, columnPolicy);
                    runtime.RuntimeKt.set(node.NodeSetters.setLocalMap, pairingComposer, locals);
                    node.NodeSetter setCompositeKey = node.NodeSetters.setCompositeKeyHash;
                    // The composite key hash is applied only on first insertion or when the
                    // remembered value differs, so an unchanged key is not written again on
                    // recomposition.
                    if (pairingComposer.getInserting() || !Intrinsics.areEqual(pairingComposer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        keyhash.CompositeKeys.apply(compositeKey, pairingComposer, compositeKey, setCompositeKey);
                    }
                    runtime.RuntimeKt.set(node.NodeSetters.setModifier, pairingComposer, columnModifier);
                    // A non-null error message takes precedence, then a missing session shows the
                    // waiting text, and the code panel is built only when there is no error and a
                    // session exists. Each case has its own replace group, so moving between cases
                    // replaces the earlier content.
                    State errorState = (MutableState) this.stateA;
                    if (((String) errorState.getValue()) != null) {
                        pairingComposer.startReplaceGroup(1069555383);
                        String message = (String) errorState.getValue();
                        // The state is read a second time here, and checkNotNull throws if it has
                        // become null since the first read.
                        Intrinsics.checkNotNull(message);
                        material.TextKt.text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, pairingComposer, 0, 0, 131070);
                        pairingComposer.endReplaceGroup();
                    } else if (((PairingSession) ((MutableState) this.stateB).getValue()) == null) {
                        pairingComposer.startReplaceGroup(1069557008);
                        material.TextKt.text("Creating a private pairing code…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, pairingComposer, 6, 0, 131070);
                        pairingComposer.endReplaceGroup();
                    } else {
                        // Inside the outer column the code panel nests an inner column spaced 12
                        // apart, which holds the optional image and a text column spaced 8 apart
                        // with the instructions, the code and the countdown.
                        pairingComposer.startReplaceGroup(-1203389681);
                        layouts.ColumnMeasurePolicy innerPolicy = layouts.ColumnKt.columnMeasurePolicy(new layouts.SpacedArrangement(12), ui.Alignments.start, pairingComposer, 6);
                        int innerKey = pairingComposer.getCompoundKeyHash();
                        CompositionLocalMap innerLocals = pairingComposer.getCurrentCompositionLocalMap();
                        ui.Modifier innerModifier = ui.ComposedModifierKt.materialize(pairingComposer, modifier);
                        pairingComposer.startReusableNode();
                        if (pairingComposer.getInserting()) {
                            pairingComposer.createNode(nodeFactory);
                        } else {
                            pairingComposer.useNode();
                        }
                        runtime.RuntimeKt.set(node.NodeSetters.setMeasurePolicy, pairingComposer, innerPolicy);
                        runtime.RuntimeKt.set(node.NodeSetters.setLocalMap, pairingComposer, innerLocals);
                        if (pairingComposer.getInserting() || !Intrinsics.areEqual(pairingComposer.rememberedValue(), Integer.valueOf(innerKey))) {
                            keyhash.CompositeKeys.apply(innerKey, pairingComposer, innerKey, setCompositeKey);
                        }
                        runtime.RuntimeKt.set(node.NodeSetters.setModifier, pairingComposer, innerModifier);
                        Bitmap bitmap = (Bitmap) ((MutableState) this.slotC).getValue();
                        // The optional image has its own replace group, so the group structure
                        // stays the same whether or not a bitmap exists yet; with a null bitmap
                        // nothing is drawn and the texts below still render.
                        pairingComposer.startReplaceGroup(1407266515);
                        if (bitmap != null) {
                            // The bitmap is wrapped as a Compose image bitmap and drawn at size
                            // 140 with a content description.
                            androidx.compose.foundation.ImageKt.image(new androidx.compose.ui.graphics.AndroidImageBitmap(bitmap), "Scan to add an add-on", androidx.compose.foundation.layout.SizeKt.size(modifier, 140), pairingComposer);
                        }
                        pairingComposer.endReplaceGroup();
                        layouts.ColumnMeasurePolicy textPolicy = layouts.ColumnKt.columnMeasurePolicy(new layouts.SpacedArrangement(8), ui.Alignments.start, pairingComposer, 6);
                        int textKey = pairingComposer.getCompoundKeyHash();
                        CompositionLocalMap textLocals = pairingComposer.getCurrentCompositionLocalMap();
                        ui.Modifier textModifier = ui.ComposedModifierKt.materialize(pairingComposer, modifier);
                        pairingComposer.startReusableNode();
                        if (pairingComposer.getInserting()) {
                            pairingComposer.createNode(nodeFactory);
                        } else {
                            pairingComposer.useNode();
                        }
                        runtime.RuntimeKt.set(node.NodeSetters.setMeasurePolicy, pairingComposer, textPolicy);
                        runtime.RuntimeKt.set(node.NodeSetters.setLocalMap, pairingComposer, textLocals);
                        if (pairingComposer.getInserting() || !Intrinsics.areEqual(pairingComposer.rememberedValue(), Integer.valueOf(textKey))) {
                            keyhash.CompositeKeys.apply(textKey, pairingComposer, textKey, setCompositeKey);
                        }
                        runtime.RuntimeKt.set(node.NodeSetters.setModifier, pairingComposer, textModifier);
                        material.TextKt.text("Scan this QR code with another phone or tablet.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, pairingComposer, 6, 0, 131070);
                        material.TextKt.text("Or open pairing.example/addon-setup and enter:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, pairingComposer, 6, 0, 131070);
                        PairingSession session = (PairingSession) ((MutableState) this.stateB).getValue();
                        Intrinsics.checkNotNull(session);
                        String code = session.code;
                        // Checks the size and step of 4 used by the loop below, in the same way
                        // Kotlin's chunked and windowed functions validate theirs.
                        SlidingWindowKt.checkWindowSizeStep(4, 4);
                        // Splits the pairing code into groups of four characters.
                        int length = code.length();
                        // The capacity equals the number of groups. A 10-character code gives 2
                        // full groups plus 1 partial, so 3 slots. An empty code gives 0, the loop
                        // adds nothing, and the joined text is empty.
                        int fullGroups = length / 4;
                        int partialGroup = length % 4 == 0 ? 0 : 1;
                        ArrayList<String> groups = new ArrayList<>(fullGroups + partialGroup);
                        int next;
                        // Each pass takes the characters from start up to start + 4, trimmed to
                        // the code's end, and the start >= 0 and next >= 0 checks end the loop if
                        // adding 4 overflows int. For a 10-character code the ranges are 0–4, 4–8
                        // and 8–10, so the last group has 2 characters.
                        for (int start = 0; start >= 0 && start < length; start = next) {
                            next = start + 4;
                            CharSequence group = code.subSequence(start, next >= 0 && next <= length ? next : length);
                            Intrinsics.checkNotNullParameter(group, "it");
                            groups.add(group.toString());
                        }
                        // Groups are joined with single spaces, with no prefix or suffix, and a
                        // limit of -1 means no limit, so the "..." marker never appears. For
                        // "ABCD1234XY" the text is "ABCD 1234 XY", drawn at 26 sp.
                        material.TextKt.text(CollectionsKt.joinToString(groups, " ", "", "", -1, "...", null), null, 0L, androidx.compose.ui.unit.TextUnitKt.sp(26), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, pairingComposer, 3072, 0, 131062);
                        State secondsLeft = (MutableState) this.slotD;
                        // Minutes come from integer division and seconds from the remainder. For
                        // 125 that is 2 and "5", and the "5" is passed through StringsKt.padStart with 2
                        // before display.
                        material.TextKt.text("Expires in " + ((Number) secondsLeft.getValue()).intValue() / 60 + ":" + StringsKt.padStart(String.valueOf(((Number) secondsLeft.getValue()).intValue() % 60), 2, '0'), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, pairingComposer, 0, 0, 131070);
                        // These two endNode calls close the text column and then the inner column,
                        // so the instruction text that follows becomes a child of the outer
                        // column.
                        pairingComposer.endNode();
                        pairingComposer.endNode();
                        // Drawn at 14 sp below the code panel, as the last child of the outer
                        // column.
                        material.TextKt.text("Paste the configured add-on URL on your other device. Review its name and select Install here. Keep this screen open.", null, 0L, androidx.compose.ui.unit.TextUnitKt.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, pairingComposer, 3078, 0, 131062);
                        pairingComposer.endReplaceGroup();
                    }
                    // Closes the outer column opened at the start of this branch; it runs in all
                    // three state cases.
                    pairingComposer.endNode();
                }
                return unit;
            case 1:
                Composer playerComposer = (Composer) composerArg;
                // Same skip rule as the pairing branch.
                if ((((Number) changedArg).intValue() & 3) == 2 && playerComposer.getSkipping()) {
                    playerComposer.skipToGroupEnd();
                } else {
                    // The context is used to build the player and its media source factory, and
                    // the lifecycle owner is handed to the lifecycle effect and used as one of its
                    // keys.
                    Context context = (Context) playerComposer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                    androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) playerComposer.consume(lifecycle.LocalLifecycle.localLifecycleOwner);
                    playerComposer.startReplaceGroup(660814063);
                    // The failure flag is remembered with the item as its key, so a different item
                    // gets a fresh false flag and an earlier failure does not carry over.
                    PlaybackItem item = (PlaybackItem) this.stateA;
                    boolean itemChanged = playerComposer.changed(item);
                    Object failedSlot = playerComposer.rememberedValue();
                    if (itemChanged || failedSlot == Composer.Companion.getEmpty()) {
                        failedSlot = runtime.RuntimeKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        playerComposer.updateRememberedValue(failedSlot);
                    }
                    State playbackFailed = (MutableState) failedSlot;
                    playerComposer.endReplaceGroup();
                    playerComposer.startReplaceGroup(660816372);
                    // The player is also keyed on the item: a new item builds a new ExoPlayer for
                    // its stream and start position, and recompositions with the same item reuse
                    // the remembered instance.
                    boolean itemChangedForPlayer = playerComposer.changed(item);
                    Object playerSlot = playerComposer.rememberedValue();
                    if (itemChangedForPlayer || playerSlot == Composer.Companion.getEmpty()) {
                        exo.PlayerBuilder playerBuilder = new exo.PlayerBuilder(context);
                        // Guava's checkState throws IllegalStateException if build was already
                        // called. Each of the two setters is guarded this way, and both seek
                        // increments are 10000 ms, which is 10 seconds.
                        Preconditions.checkState(!playerBuilder.buildCalled);
                        playerBuilder.seekBackIncrementMs = 10000L;
                        Preconditions.checkState(!playerBuilder.buildCalled);
                        playerBuilder.seekForwardIncrementMs = 10000L;
                        source.MediaSourceFactory sourceFactory = new source.MediaSourceFactory(context);
                        // The first client gets PlayerDns and the values 6, 10 and 15 seconds
                        // as connect, read and call timeouts.
                        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                        clientBuilder.followRedirects(false);
                        clientBuilder.followSslRedirects(false);
                        TimeUnit timeUnit = TimeUnit.SECONDS;
                        clientBuilder.connectTimeout(6L, timeUnit);
                        clientBuilder.readTimeout(10L, timeUnit);
                        clientBuilder.callTimeout(15L, timeUnit);
                        PlayerDns dns = new PlayerDns();
                        clientBuilder.dns(dns);
                        // The stream client builder comes from a client built from the first
                        // builder. Afterwards the call timeout becomes 0 ms, the read timeout 30
                        // seconds and redirects are followed. Only this builder gets PlayerInterceptor.
                        OkHttpClient.Builder streamClientBuilder = new OkHttpClient(clientBuilder).newBuilder();
                        // newBuilder copies the first client's settings, so PlayerDns and the 6
                        // second connect timeout carry over. A call timeout of 0 removes the
                        // whole-call limit in OkHttp, which leaves a stream bounded only by the 30
                        // second read timeout between reads.
                        streamClientBuilder.callTimeout(0L, TimeUnit.MILLISECONDS);
                        streamClientBuilder.readTimeout(30L, timeUnit);
                        streamClientBuilder.followRedirects(true);
                        // With followSslRedirects off, OkHttp does not follow redirects that
                        // switch between HTTP and HTTPS, even though other redirects are now
                        // followed.
                        streamClientBuilder.followSslRedirects(false);
                        PlayerInterceptor interceptor = new PlayerInterceptor();
                        // As a network interceptor it sees every request sent over the network,
                        // including each followed redirect, not just the initial call.
                        streamClientBuilder.networkInterceptors().add(interceptor);
                        OkHttpClient client = new OkHttpClient(streamClientBuilder);
                        datasource.OkHttpDataSourceFactory dataSourceFactory = new datasource.OkHttpDataSourceFactory(client);
                        // Media loads through this OkHttp-backed data source factory, and
                        // therefore through the client built from streamClientBuilder.
                        sourceFactory.dataSourceFactory = dataSourceFactory;
                        source.DelegateFactoryLoader delegate = sourceFactory.delegateFactoryLoader;
                        // The delegate's suppliers and factories are cleared only when the factory
                        // instance actually changes. Assigning the same factory again leaves them as
                        // they are.
                        if (dataSourceFactory != delegate.dataSourceFactory) {
                            delegate.dataSourceFactory = dataSourceFactory;
                            delegate.suppliers.clear();
                            delegate.factories.clear();
                        }
                        playerBuilder.setMediaSourceFactory(sourceFactory);
                        exo.ExoPlayerImpl builtPlayer = playerBuilder.build();
                        playerSlot = builtPlayer;
                        // The item's stream URL becomes the player's media; prepare starts
                        // loading, and setPlayWhenReady(true) lets playback begin once the player
                        // is ready.
                        builtPlayer.setMediaItem(media.MediaItem.fromUri(item.streamUrl));
                        builtPlayer.seekTo(5, item.startPosition);
                        builtPlayer.prepare();
                        builtPlayer.setPlayWhenReady(true);
                        playerComposer.updateRememberedValue(playerSlot);
                    }
                    ExoPlayer player = (ExoPlayer) playerSlot;
                    playerComposer.endReplaceGroup();
                    Intrinsics.checkNotNull(player);
                    extras.Helpers.backHandler(false, (Function0) this.stateB, playerComposer, 0, 1);
                    playerComposer.startReplaceGroup(660838013);
                    // The lifecycle effect lambda is rebuilt when any of its six inputs changes:
                    // instance inputs are checked with changedInstance, the rest with changed. The
                    // non-short-circuit | makes every changed call run each time, which keeps the
                    // composer's slot reads in step.
                    boolean lifecycleChanged = playerComposer.changed(playbackFailed) | playerComposer.changedInstance((PlaybackProgressStore) this.slotC) | playerComposer.changed(item) | playerComposer.changedInstance(player) | playerComposer.changed((Function2) this.slotD) | playerComposer.changedInstance(lifecycleOwner);
                    Object lifecycleEffect = playerComposer.rememberedValue();
                    if (lifecycleChanged || lifecycleEffect == Composer.Companion.getEmpty()) {
                        lifecycleEffect = new PlayerLifecycleEffect(lifecycleOwner, player, playbackFailed, (PlaybackProgressStore) this.slotC, item, (Function2) this.slotD, 0);
                        playerComposer.updateRememberedValue(lifecycleEffect);
                    }
                    playerComposer.endReplaceGroup();
                    // The disposable effect is keyed on the player and the lifecycle owner, and it
                    // runs the lambda remembered just above.
                    runtime.RuntimeKt.disposableEffect(player, lifecycleOwner, (Function1) lifecycleEffect, playerComposer);
                    playerComposer.startReplaceGroup(660855672);
                    // The progress effect lambda is recreated when the player, store, item or
                    // callback changes. LaunchedEffect is keyed only on the player, so its
                    // coroutine restarts when a new player is built and otherwise keeps running.
                    boolean progressChanged = playerComposer.changedInstance(player) | playerComposer.changedInstance((PlaybackProgressStore) this.slotC) | playerComposer.changed(item) | playerComposer.changed((Function2) this.slotD);
                    Object progressEffect = playerComposer.rememberedValue();
                    if (progressChanged || progressEffect == Composer.Companion.getEmpty()) {
                        progressEffect = new PlayerProgressEffect(player, (PlaybackProgressStore) this.slotC, item, (Function2) this.slotD, null);
                        playerComposer.updateRememberedValue(progressEffect);
                    }
                    playerComposer.endReplaceGroup();
                    EffectsKt.LaunchedEffect(player, (Function2) progressEffect, playerComposer, 0);
                    // A black, full-size box holds the player view and, after a failure, a
                    // message; later Box children draw over earlier ones, so the message lies on
                    // top of the video.
                    ui.Modifier background = androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize, graphics.Colors.black, graphics.GraphicsKt.rectangleShape);
                    measure.MeasurePolicy boxPolicy = layouts.BoxKt.boxMeasurePolicy(ui.Alignments.topStart, false);
                    int boxKey = playerComposer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = playerComposer.getCurrentCompositionLocalMap();
                    ui.Modifier boxModifier = ui.ComposedModifierKt.materialize(playerComposer, background);
                    node.NodeConstructor nodeFactory = node.NodeSetters.constructor;
                    playerComposer.startReusableNode();
                    if (playerComposer.getInserting()) {
                        playerComposer.createNode(nodeFactory);
                    } else {
                        playerComposer.useNode();
                    }
                    runtime.RuntimeKt.set(node.NodeSetters.setMeasurePolicy, playerComposer, boxPolicy);
                    runtime.RuntimeKt.set(node.NodeSetters.setLocalMap, playerComposer, boxLocals);
                    node.NodeSetter setCompositeKey = node.NodeSetters.setCompositeKeyHash;
                    if (playerComposer.getInserting() || !Intrinsics.areEqual(playerComposer.rememberedValue(), Integer.valueOf(boxKey))) {
                        keyhash.CompositeKeys.apply(boxKey, playerComposer, boxKey, setCompositeKey);
                    }
                    runtime.RuntimeKt.set(node.NodeSetters.setModifier, playerComposer, boxModifier);
                    androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    AddonViews.playerView(player, null, playerComposer, 0);
                    playerComposer.startReplaceGroup(-1431544434);
                    // The failure message is centred in the box, in white, with padding 16 around
                    // it on its own background colour.
                    if (((Boolean) playbackFailed.getValue()).booleanValue()) {
                        material.TextKt.text("This link could not be played. Go back and select it again to request a fresh link, or try another source. Check the add-on’s account configuration if needed.", androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(boxScope.align(ui.EmptyModifier.INSTANCE, ui.Alignments.center), graphics.GraphicsKt.color(3707764736L), graphics.GraphicsKt.rectangleShape), 16), graphics.Colors.white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, playerComposer, 390, 0, 131064);
                    }
                    playerComposer.endReplaceGroup();
                    // Closes the box node, whose children are the player view and the optional
                    // message.
                    playerComposer.endNode();
                }
                return unit;
            case 2:
                Composer stationsComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && stationsComposer.getSkipping()) {
                    stationsComposer.skipToGroupEnd();
                } else {
                    // The list fills the available size, is tagged for lookup in tests and spaces
                    // its items 7 apart.
                    ui.Modifier listModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxSize, "radio-stations");
                    layouts.HorizontalArrangement arrangement = layouts.Arrangement.start;
                    layouts.SpacedArrangement spacing = new layouts.SpacedArrangement(7);
                    androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.foundation.layout.PaddingKt.paddingValues(0.0f, 16, 7);
                    stationsComposer.startReplaceGroup(-1901429078);
                    ArrayList stations = (ArrayList) this.slotC;
                    // The list content is rebuilt when the stations list, either state or the
                    // actions change. The list is checked with changedInstance and the rest with changed.
                    boolean stationsChanged = stationsComposer.changedInstance(stations);
                    MutableState firstState = (MutableState) this.stateA;
                    boolean firstChanged = stationsChanged | stationsComposer.changed(firstState);
                    MutableState secondState = (MutableState) this.stateB;
                    boolean secondChanged = firstChanged | stationsComposer.changed(secondState);
                    RadioStationActions actions = (RadioStationActions) this.slotD;
                    boolean contentChanged = secondChanged | stationsComposer.changed(actions);
                    Object listContent = stationsComposer.rememberedValue();
                    if (contentChanged || listContent == Composer.Companion.getEmpty()) {
                        // Remembering the content lambda across recompositions with unchanged
                        // inputs means lazyColumn receives the identical lambda instance.
                        listContent = new RadioStationListContent(firstState, secondState, stations, actions);
                        stationsComposer.updateRememberedValue(listContent);
                    }
                    Function1 content = (Function1) listContent;
                    stationsComposer.endReplaceGroup();
                    androidx.compose.foundation.lazy.LazyDslKt.lazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false, content, stationsComposer, 24966, 234);
                }
                return unit;
            default:
                Composer buttonComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && buttonComposer.getSkipping()) {
                    buttonComposer.skipToGroupEnd();
                } else {
                    // The input state must hold a non-null String, because isBlank is called on it
                    // directly.
                    MutableState inputState = (MutableState) this.stateA;
                    String input = (String) inputState.getValue();
                    // enabled is false exactly when StringsKt.isBlank reports true for the current input
                    // text.
                    boolean enabled = true;
                    if (StringsKt.isBlank(input)) {
                        enabled = false;
                    }
                    buttonComposer.startReplaceGroup(437151085);
                    // Only the callback and the submitter key the remembered action; the input and
                    // extra states are handed over as the same MutableState holders and are never
                    // compared.
                    boolean actionChanged = buttonComposer.changed((Function2) this.slotC) | buttonComposer.changed((InputSubmitter) this.slotD);
                    Object submitAction = buttonComposer.rememberedValue();
                    if (actionChanged || submitAction == Composer.Companion.getEmpty()) {
                        submitAction = new SubmitInputAction((Function2) this.slotC, (InputSubmitter) this.slotD, inputState, (MutableState) this.stateB);
                        buttonComposer.updateRememberedValue(submitAction);
                    }
                    buttonComposer.endReplaceGroup();
                    // The button stays disabled while the input is blank; its label comes from the
                    // shared SubmitButtonContent.content lambda.
                    material.ButtonsKt.textButton((Function0) submitAction, null, enabled, null, null, null, null, null, null, SubmitButtonContent.content, buttonComposer, 805306368, 506);
                }
                return unit;
        }
    }
}
