/*
 * Checks TraktRepository against one AddonServer whose JSON maps request paths to canned
 * responses. It covers catalog filtering and cleaning, meta episodes, and streams that carry a URL
 * or a reason. It also covers the session, which is kept encrypted in shared preferences under an
 * AndroidKeyStore key. The server is shut down after each test.
 */
package app.addon.ui

import java.io.IOException
import java.security.KeyStore
import keystore.AndroidKeyStore
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.AddonServer

@RunWith(RobolectricTestRunner::class)
class TraktRepositoryTest {
    /**
     * Each key is a request path. The top catalog mixes kept items with a blank id and a tv type,
     * and big holds 120 unnamed movies.
     */
    private val server = AddonServer(JSONObject("""{
      "catalog/movie/top": [
        {"id": "tt1", "type": "movie", "name": "${"A".repeat(250)}", "poster": "not a url"},
        {"id": " ", "type": "movie", "name": "Blank"},
        {"id": "tv1", "type": "tv", "name": "Channel"},
        {"id": "tt2", "type": "series", "name": "Abba", "poster": "http://img/p.jpg", "description": "d"},
        {"id": "tt3", "type": "movie", "name": "Boat"}],
      "catalog/movie/big": [${(1..120).joinToString { "{\"id\": \"m$it\", \"type\": \"movie\"}" }}],
      "meta/series/tt2": {"description": "Long", "videos": [
        {"id": "tt2:2:5", "title": "Late"},
        {"season": 1, "episode": 3, "name": "Rebuilt"},
        {"id": "x", "season": 1, "number": 1},
        {"id": "x", "season": 0, "episode": 9, "title": "Dup"},
        {"title": "No numbers"}]},
      "stream/movie/tt3": [
        {"name": "Direct", "description": "1080p", "url": "http://cdn/v.mp4"},
        {"name": "Headers", "url": "http://cdn/h.mp4", "behaviorHints": {"proxyHeaders": {}}},
        {"title": "T", "infoHash": "abc"},
        {"externalUrl": "http://site"},
        {"url": "ftp://x"}]}"""))
    private val addon = Addon(server.baseUrl())
    private val repo = TraktRepository()

    @After fun stop() = server.server.shutdown()

    @Test fun catalogKeepsMoviesAndSeriesWithIdsAndCleansFields() = runBlocking {
        // Expected to drop the blank id and the tv item, keeping movies and series.
        val items = repo.fetchCatalog(addon, CatalogKey("movie", "top"), "", 0)
        assertEquals(listOf("tt1", "tt2", "tt3"), items.map { it.id })
        // The 250-character name is cut to 200, and a poster that is not a URL becomes empty.
        assertEquals(200, items[0].title.length)
        assertEquals("", items[0].poster)
        assertEquals("http://img/p.jpg", items[1].posterUrl)
        // search and skip reach the server as the last path segment
        val big = repo.fetchCatalog(addon, CatalogKey("movie", "big"), "", 0)
        // The 120 items are capped at 100, and an item without a name gets Untitled.
        assertEquals(listOf(100, "Untitled"), listOf(big.size, big[0].title))
        assertEquals(listOf("tt3"), repo.fetchCatalog(addon, CatalogKey("movie", "top"), "b", 2).map { it.id })
    }

    @Test fun metaRebuildsIdsDropsIncompleteDedupesAndOrders() = runBlocking {
        val item = CatalogItem(addon, "tt2", "series", "Abba", "", "")
        val meta = repo.fetchMeta(addon, item)
        assertEquals("Long", meta.item.overview)
        // Sorted by season, then episode: x is S1E1, tt2:1:3 is S1E3 rebuilt from its numbers, and
        // tt2:2:5 is S2E5. The second x (Dup) is dropped as a repeated id, and No numbers is
        // dropped for having none.
        assertEquals(listOf("x", "tt2:1:3", "tt2:2:5"), meta.episodes.map { it.id })
        assertEquals(listOf("Episode 1", "Rebuilt", "Late"), meta.episodes.map { it.title })
        // Late has no number fields, so its 5 comes from its id tt2:2:5.
        assertEquals(5, meta.episodes[2].episodeNumber)
    }

    @Test fun streamsCarryUrlOrReason() = runBlocking {
        val streams = repo.fetchStreams(addon, CatalogItem(addon, "tt3", "movie", "Boat", "", ""))
        assertEquals("Direct · 1080p", streams[0].label)
        // Only the plain http link gets a URL; each other stream carries a reason instead, in the
        // server's order.
        assertEquals(listOf("http://cdn/v.mp4", null, null, null, null), streams.map { it.url })
        assertEquals(listOf(null, "Custom stream headers are not supported in this version",
            "Torrent-only stream: configure the add-on to return a direct video link",
            "This source opens an external service", "No supported video link"), streams.map { it.reason })
        try {
            // An item the server lacks makes fetchStreams throw an IOException carrying the
            // status.
            repo.fetchStreams(addon, CatalogItem(addon, "tt9", "movie", "", "", ""))
            throw AssertionError("expected a 404")
        } catch (e: IOException) {
            assertEquals("HTTP 404", e.message)
        }
    }

    @Test fun sessionRoundTripsEncryptedAndNeedsItsKey() {
        AndroidKeyStore.install()
        val store = TraktRepository(RuntimeEnvironment.getApplication())
        assertNull(store.loadSession())
        val session = TraktSession("client", "access-token", "refresh", 42L, "me")
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("mediatvpro_trakt_tokens", 0)
        store.saveSession(session)
        val first = prefs.getString("session", null)!!
        store.saveSession(session)
        // Saving the same session twice is expected to store different text, so each save encrypts
        // afresh.
        assertNotEquals(first, prefs.getString("session", null))
        assertEquals(session, store.loadSession())
        // With the key deleted, loadSession is expected to throw rather than return null.
        KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.deleteEntry("MediaTvPro.TraktCredentials.v1")
        try {
            store.loadSession()
            throw AssertionError("expected a missing key")
        } catch (e: IllegalStateException) {
            assertEquals("Trakt credentials unavailable", e.message)
        }
    }
}
