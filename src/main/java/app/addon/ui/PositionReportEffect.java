/*
 * A coroutine loop that, every 10 seconds while it is active, either reports the player's position
 * for a PlayerState to a PlaybackReporter or, when onProgress is set, passes the player, the item
 * and the store to the progress saver. The public constructor passes no onProgress, so target and
 * item must hold the types the chosen branch casts them to. The loop ends only when the coroutine
 * is cancelled during a delay.
 */
package app.addon.ui;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * LaunchedEffect body of the player screen: every 10 s while it runs, reports the position. The
 * add-on player's PlayerProgressEffect saves it with its progress store instead.
 */
public class PositionReportEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    final ExoPlayer player;
    final Object target, item;
    final Function2 onProgress;
    /**
     * This field outlives each suspension; it is false on the first entry, so nothing is reported
     * at start and only the delay runs.
     */
    private boolean waited;

    public PositionReportEffect(ExoPlayer player, PlaybackReporter reporter, PlayerState state, Continuation completion) {
        this(player, reporter, state, null, completion);
    }

    PositionReportEffect(ExoPlayer player, Object target, Object item, Function2 onProgress, Continuation completion) {
        super(2, completion);
        this.player = player;
        this.target = target;
        this.item = item;
        this.onProgress = onProgress;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PositionReportEffect(player, target, item, onProgress, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PositionReportEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // After each delay the method is called again, so waited is true and one report is made
        // per 10 s tick; if delay ever returned without suspending, the loop would repeat at once.
        do {
            if (waited) {
                if (onProgress == null) {
                    PlayerComposeLambda.reportPlayback((PlaybackReporter) target, (PlayerState) item, player);
                } else {
                    AddonScreenLambda.restorePlayerPosition(onProgress, player, (PlaybackItem) item, (PlaybackProgressStore) target);
                }
            }
            waited = true;
        } while (DelayKt.delay(10000L, this) != IntrinsicsKt.getCOROUTINE_SUSPENDED());
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
