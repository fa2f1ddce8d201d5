/*
 * Handles selecting a playlist by id. It finds the playlist among the saved ones and refuses it
 * with an error message if its server URL is not allowed; otherwise it starts a fresh background
 * load. Each accepted selection raises a shared request counter, cancels the job stored by the
 * previous selection and stores the new job in jobState, so starting a load always cancels the one
 * before it. The content, error and loading states are handed to the load task.
 */
package app.addon.ui;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class PlaylistSelector extends FunctionReferenceImpl implements Function1 {
    public final CoroutineScope scope;
    public final MutableState playlistsState;
    public final MutableState errorState;
    public final MutableIntState requestCounter;
    public final MutableState jobState;
    public final MutableState loadingState;
    public final XtreamApi api;
    public final WebsitePlaylistStore websiteStore;
    public final MutableState firstContentState;
    public final MutableState secondContentState;
    public final MutableState thirdContentState;
    public final MutableState fourthContentState;
    public final MutableState fifthContentState;

    public PlaylistSelector(CoroutineScope scope, MutableState playlistsState, MutableState errorState, MutableIntState requestCounter, MutableState jobState, MutableState loadingState, XtreamApi api, WebsitePlaylistStore websiteStore, MutableState firstContentState, MutableState secondContentState, MutableState thirdContentState, MutableState fourthContentState, MutableState fifthContentState) {
        // The arity 1 and the name and signature passed here describe the referenced function;
        // invoke below does not read them.
        super(1, C3.j_2.class, "selectPlaylist",
                "MediaTvProApp$selectPlaylist(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/mediatvpro/XtreamApi;Lcom/mediatvpro/WebsitePlaylistStore;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V",
                0);
        this.scope = scope;
        this.playlistsState = playlistsState;
        this.errorState = errorState;
        this.requestCounter = requestCounter;
        this.jobState = jobState;
        this.loadingState = loadingState;
        this.api = api;
        this.websiteStore = websiteStore;
        this.firstContentState = firstContentState;
        this.secondContentState = secondContentState;
        this.thirdContentState = thirdContentState;
        this.fourthContentState = fourthContentState;
        this.fifthContentState = fifthContentState;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        String id = (String) obj;
        Intrinsics.checkNotNullParameter(id, "p0");
        int marker = StateHelper.marker;
        MutableState playlists = this.playlistsState;
        // Linear search for the first playlist whose id equals the argument. Duplicate ids resolve
        // to the earliest match, and no match leaves obj null.
        Iterator iterator = ((SavedPlaylist) playlists.getValue()).items.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (((Playlist) next).id.equals(id)) {
                    obj = next;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        Playlist playlist = (Playlist) obj;
        // An unknown id returns without touching any state.
        if (playlist != null) {
            // The portal check runs before the counter or job is touched, so a refused playlist
            // leaves any running load in place.
            if (!PortalGuard.isAllowed(playlist.server.url)) {
                this.errorState.setValue("This licence is restricted to its approved portal.");
            } else {
                MutableIntState counter = this.requestCounter;
                // Increments the counter, then reads it. With the counter at 3, this request gets
                // id 4, and a later selection raises it to 5 while cancelling this request's job.
                // The task receives both the captured id and the live counter.
                counter.setIntValue(counter.getIntValue() + 1);
                int requestId = counter.getIntValue();
                Job job = (Job) this.jobState.getValue();
                // Null on the first selection, when no job has been stored yet.
                if (job != null) {
                    job.cancel(null);
                }
                // Loading is raised before launch, so it is already set when the new job starts.
                StateHelper.setFlag(this.loadingState, true);
                PlaylistLoadTask task = new PlaylistLoadTask(this.api, playlist, requestId, id, counter, playlists, this.websiteStore, this.firstContentState, this.secondContentState, this.thirdContentState, this.fourthContentState, this.fifthContentState, this.errorState, this.loadingState, null);
                // Storing the job is what lets the next selection cancel it.
                this.jobState.setValue(BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task));
            }
        }
        return Unit.INSTANCE;
    }
}
