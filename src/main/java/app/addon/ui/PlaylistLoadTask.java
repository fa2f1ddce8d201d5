/*
 * Loads one playlist through the API on the IO dispatcher and writes the results into Compose
 * states. After the load, requestId is compared with the shared counter: only while they still
 * match are the saved selection, the playlist, the three entry lists and their concatenation
 * published. Any failure, including a load exception rewrapped as IllegalStateException, becomes
 * the error text under the same check. The loading flag is cleared by the matching request whether
 * it succeeded or failed.
 */
package app.addon.ui;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

/**
 * Coroutine body that loads a selected playlist on the IO dispatcher and publishes the connected
 * playlist, its live, movie and series entries and all titles, unless a newer selection replaced it.
 */
public final class PlaylistLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final XtreamApi api;
    public final Playlist playlist;
    public final int requestId;
    public final String id;
    public final MutableIntState counter;
    public final MutableState playlistsState, first, second, third, fourth, fifth, errorState, loadingState;
    public final WebsitePlaylistStore store;
    /**
     * State-machine position: 0 before the load starts and 1 after, so a resumed call skips
     * launching withContext again.
     */
    private int label;

    public PlaylistLoadTask(XtreamApi api, Playlist playlist, int requestId, String id, MutableIntState counter, MutableState playlistsState, WebsitePlaylistStore store,
            MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth, MutableState errorState, MutableState loadingState, Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.playlist = playlist;
        this.requestId = requestId;
        this.id = id;
        this.counter = counter;
        this.playlistsState = playlistsState;
        this.store = store;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance with all captured values and its own label.
        return new PlaylistLoadTask(api, playlist, requestId, id, counter, playlistsState, store, first, second, third, fourth, fifth, errorState, loadingState, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaylistLoadTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure also runs inside the try, so a failed load still reaches the loading
        // reset below.
        try {
            if (label == 0) {
                label = 1;
                // When withContext suspends, this method is called again later with label 1 and
                // the loaded result.
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        (kotlin.jvm.functions.Function2) (scope, c) -> {
                            try {
                                return api.load(playlist);
                            } catch (Exception e) {
                                // Checked exceptions are wrapped so the lambda can throw them; the
                                // original message is kept.
                                throw new IllegalStateException(e.getMessage(), e);
                            }
                        }, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            ResultKt.throwOnFailure(result);
            // A load that a newer selection replaced publishes nothing.
            if (counter.getIntValue() == requestId) {
                // lists[0], lists[1] and lists[2] feed second, third and fourth; e.g. lists of 10,
                // 20 and 5 entries give an all list of 35 in that order.
                ArrayList<MediaEntry>[] lists = (ArrayList<MediaEntry>[]) result;
                ArrayList<MediaEntry> all = new ArrayList<>();
                for (ArrayList<MediaEntry> list : lists) {
                    all.addAll(list);
                }
                // Keeps the existing playlists and records id as the selected one, storing it
                // before the UI state changes.
                SavedPlaylist saved = new SavedPlaylist(((SavedPlaylist) playlistsState.getValue()).items, id);
                store.save(saved);
                playlistsState.setValue(saved);
                first.setValue(playlist);
                second.setValue(lists[0]);
                third.setValue(lists[1]);
                fourth.setValue(lists[2]);
                fifth.setValue(all);
                // Clears an error left by an earlier attempt.
                errorState.setValue(null);
            }
        } catch (Throwable e) {
            if (counter.getIntValue() == requestId) {
                // String.valueOf turns a null message into the text "null".
                errorState.setValue(String.valueOf(e.getMessage()));
            }
        }
        // A stale request never ends the loading state of a newer one.
        if (counter.getIntValue() == requestId) {
            StateHelper.setFlag(loadingState, false);
        }
        return Unit.INSTANCE;
    }
}
