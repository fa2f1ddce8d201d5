/*
 * Hosts a Compose composition inside a plain Activity and acts as its lifecycle owner. setContent
 * builds a frame clock whose frame requests are posted to the main handler, runs the recomposer on
 * a dispatcher for that handler combined with the clock, and batches global snapshot writes into
 * posted apply notifications. The composition applies its changes to root through a TreeApplier
 * and wraps the content in the root composition locals. Activity callbacks forward to the
 * lifecycle registry, and onDestroy tears down the composition, recomposer and observer only if
 * setContent ran.
 */
package app.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.lifecycle.Lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * The app's base activity: the lifecycle owner of its screens and the host of their composition.
 * The recomposer runs on the main looper with a frame clock; the composition builds the stand-in
 * node tree under root, with the context, lifecycle owner and colour scheme provided.
 */
public class HostActivity extends Activity implements androidx.lifecycle.LifecycleOwner {
    /**
     * getLifecycle returns this registry, and each activity callback below feeds it the matching
     * event.
     */
    public final androidx.lifecycle.LifecycleRegistry observer = new androidx.lifecycle.LifecycleRegistry(this);
    /**
     * The composition writes its nodes into this tree through the TreeApplier created in
     * setContent.
     */
    public final node.LayoutNode root = new node.LayoutNode();
    /** The back handlers in composition, latest last. */
    public final java.util.ArrayList<kotlin.jvm.functions.Function0> backActions = new java.util.ArrayList<>();
    /**
     * Frames, recomposition and apply notifications all go through this main-looper handler, so
     * state writes and composition share the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set by setContent together with composition and writeObserver; all three stay null until it
     * runs.
     */
    private Recomposer recomposer;
    private Composition composition;
    private androidx.compose.runtime.snapshots.ObserverHandle writeObserver;
    /**
     * True while an apply notification is posted but not yet run, so a burst of writes leads to
     * one sendApplyNotifications call.
     */
    private boolean applyPosted;

    @Override
    public androidx.lifecycle.LifecycleRegistry getLifecycle() {
        return observer;
    }

    /** Composes content into root, with the root composition locals provided. */
    public final void setContent(lambdas.ComposableLambdaImpl content) {
        // A one-element array lets the clock's own callback reach the clock, which is not yet
        // assigned when the lambda is built.
        BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
        // When something awaits a frame, the clock posts sendFrame with the current nano time, so
        // the frame arrives on a later loop turn instead of inside the request.
        clock[0] = new BroadcastFrameClock(() -> {
            handler.post(() -> clock[0].sendFrame(System.nanoTime()));
            return kotlin.Unit.INSTANCE;
        });
        // The recomposer waits for frames on this clock and resumes its work on the main handler.
        CoroutineContext context = HandlerDispatcherKt.from(handler).plus(clock[0]);
        recomposer = new Recomposer(context);
        // UNDISPATCHED runs runRecomposeAndApplyChanges in this call up to its first suspension,
        // so the recomposer is already running when the composition is created below.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        // Writes to state in the global snapshot reach the recomposer only once apply
        // notifications are sent; this observer posts one send for each batch of writes.
        writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!applyPosted) {
                applyPosted = true;
                handler.post(() -> {
                    // Cleared before sending, so a write made during the notifications posts
                    // another send instead of being dropped.
                    applyPosted = false;
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return kotlin.Unit.INSTANCE;
        });
        // A new ColorScheme is created for each setContent call and provided to the whole tree.
        ProvidedValue[] locals = {
                ((ProvidableCompositionLocal) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext).provides(this),
                lifecycle.LocalLifecycle.localLifecycleOwner.provides(this),
                material.ColorSchemeKt.localColorScheme.provides(new material.ColorScheme())};
        composition = CompositionKt.Composition(new node.TreeApplier(root), recomposer);
        // Every composable below sees this activity as LocalContext and as the lifecycle owner.
        composition.setContent((Function2) (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(locals, content, (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Back runs the latest back handler in composition, else closes the activity. */
    @Override
    public void onBackPressed() {
        if (backActions.isEmpty()) {
            super.onBackPressed();
        } else {
            // Only the handler added last runs, and the activity does not close while any handler
            // is registered.
            backActions.get(backActions.size() - 1).invoke();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        observer.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        // Upward events are sent after super, and downward events before it, so observers see the
        // registry mirror the activity's state.
        super.onStart();
        observer.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        observer.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        observer.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        observer.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        observer.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // One check covers all three fields, since setContent creates them together.
        if (composition != null) {
            composition.dispose();
            // The composition is disposed before the recomposer is cancelled, so its disposal runs
            // while the recomposer still exists.
            recomposer.cancel();
            writeObserver.dispose();
        }
        super.onDestroy();
    }
}
