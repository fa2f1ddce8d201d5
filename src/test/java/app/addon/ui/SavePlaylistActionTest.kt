package app.addon.ui

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SavePlaylistActionTest {
    private val context = RuntimeEnvironment.getApplication()
    private val old = SavedTraktPlaylist()
    private val store = mutableStateOf(old)
    private val portal = mutableStateOf<AddonSession?>(null)
    private val provider = mutableStateOf(Addon("http://old"))
    private val route = mutableStateOf(AppRoute.HOME)
    private val busy = mutableStateOf(true)
    private val saved = mutableStateOf(false)
    private val error = mutableStateOf<String?>("old error")
    private val progress = mutableStateOf(true)

    private fun save(session: AddonSession) = runBlocking {
        SavePlaylistAction(session, "client", Addon("http://addon"), store, RepoAddonCredentialStore(context),
            portal, provider, route, busy, saved, error, progress)()
    }

    @Test fun savesAndPublishesThePlaylist() {
        val session = AddonSession("http://portal.test:8080")
        save(session)
        assertEquals(listOf("client"), store.value.items.map { it.clientId })
        assertSame(session, portal.value)
        assertEquals("http://addon", provider.value.baseUrl)
        assertNull(error.value)
        assertEquals(listOf(false, false, false), listOf(busy.value, saved.value, progress.value))
        val stored = context.getSharedPreferences("addon_playlists", 0).getString("playlists", null)!!
        assertEquals(true, stored.contains(store.value.items[0].id) && stored.contains("portal.test"))
    }

    @Test fun refusedPortalKeepsThePlaylists() {
        PortalGuard.restrict("http://approved.test")
        try {
            save(AddonSession("http://portal.test"))
        } finally {
            PortalGuard.restrict(null)
        }
        assertSame(old, store.value)
        assertNull(portal.value)
        assertEquals("Could not save the new playlist. Your existing playlists were kept.", error.value)
        assertEquals(listOf(false, true, false), listOf(busy.value, saved.value, progress.value))
    }
}
