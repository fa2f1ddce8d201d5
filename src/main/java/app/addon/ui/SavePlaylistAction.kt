/*
 * Saves a new playlist built from the current add-on session, then moves the UI to the home route.
 * It is a suspend action invoked once: it checks the portal, builds the playlist, persists it off
 * the main thread, and only then publishes it and the route into the shared Compose states. On
 * any non-cancellation failure it leaves the playlist store untouched and reports an error, and in
 * every case clears the progress flag.
 */
package app.addon.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.util.UUID
import java.util.concurrent.CancellationException

class SavePlaylistAction(
    private val input: AddonSession,
    private val playlistStore: MutableState<SavedPlaylist>,
    private val playlistRepo: WebsitePlaylistStore,
    private val screenState: MutableState<AppRoute>,
    private val busyState: MutableState<Boolean>,
    private val savedState: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val progressState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        try {
            // A rejected portal throws IllegalArgumentException here, which lands in the generic
            // catch below and takes the error path.
            require(PortalGuard.isAllowed(input.portal)) { "Portal restriction" }

            val server = Playlist.Server(input.portal, input.username, input.password)
            val savedPlaylist = SavedPlaylist(playlistStore.value.items + Playlist(UUID.randomUUID().toString(),
                input.username + "@" + input.portal.toHttpUrl().host, server), playlistStore.value.selectedId)

            // Persistence runs on the IO dispatcher; the state writes that follow resume on the
            // caller's context.
            withContext(Dispatchers.IO) {
                playlistRepo.save(savedPlaylist)
            }
            // The store is updated only after the write succeeds, so a failed save keeps the
            // previous playlist visible.
            playlistStore.value = savedPlaylist

            screenState.value = AppRoute.HOME
            busyState.value = false
            savedState.value = false
            errorMessage.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            busyState.value = false
            savedState.value = true
            errorMessage.value = "Could not save the new playlist. Your existing playlists were kept."
        } finally {
            // Runs on success, failure and cancellation alike.
            progressState.value = false
        }
    }

}
