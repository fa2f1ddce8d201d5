/*
 * Talks to add-on HTTP endpoints for catalogs, metadata, user info and streams, and separately
 * stores an encrypted Trakt session in shared preferences. Which role an instance plays depends on
 * its constructor: network calls cast the backend to OkHttpClient and session calls cast it to
 * SharedPreferences, so calling the other kind throws ClassCastException. Every network response
 * is parsed defensively: list sizes are capped, text is clipped, URLs are validated or dropped,
 * and incomplete entries are skipped. Session data is AES-GCM encrypted with a key held in the
 * Android keystore, created on first save.
 */
package app.addon.ui

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.util.concurrent.TimeUnit
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class TraktRepository {
    // Either the HTTP client or the credential preferences, depending on the constructor used.
    private val backend: Any

    /**
     * Redirects are not followed, and the call timeout of 15 seconds bounds the whole request even
     * if connect and read each stay within their own limits.
     */
    constructor() {
        backend = OkHttpClient.Builder()
            .followRedirects(false)
            .followSslRedirects(false)
            .connectTimeout(6, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .callTimeout(15, TimeUnit.SECONDS)
            .dns(AddonNetwork())
            .build()
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE, and the application context is used so the repository does
     * not hold an activity.
     */
    constructor(context: Context) {
        backend = context.applicationContext.getSharedPreferences(
            "mediatvpro_trakt_tokens",
            0
        )
    }

    @Throws(IOException::class, JSONException::class)
    suspend fun fetchCatalog(
        provider: Addon,
        catalog: CatalogKey,
        search: String,
        skip: Int
    ): List<CatalogItem> {
        val json = sendRequest(
            AddonNetwork.buildRequest(
                baseUrl = provider.baseUrl,
                resource = "catalog",
                type = catalog.type,
                id = catalog.id,
                search = search,
                skip = skip
            )
        )

        // A missing or non-array metas field yields an empty list rather than an error.
        val metas = JSONObject(json).optJSONArray("metas") ?: JSONArray()
        // Only the first 100 entries are examined; with 150 metas, entries 100 to 149 are ignored,
        // and filtered-out entries still count toward the cap, so fewer than 100 items may come
        // back.
        val safeCount = metas.length().coerceAtMost(100)
        return buildList {
            for (i in 0 until safeCount) {
                val item = metas.getJSONObject(i)
                val type = item.optString("type")
                // Only movies and series with a non-blank id are kept; other types are skipped
                // silently.
                if (type in listOf("movie", "series") && item.optString("id").isNotBlank()) {
                    val id = item.getString("id").take(1024)
                    val name = AddonNetwork.clip(200, item.optString("name", "Untitled"))
                    // A poster that fails validation becomes an empty string instead of failing
                    // the whole catalog.
                    val poster = item.optString("poster").runCatching { AddonNetwork.validateUrl(this).toString() }.getOrDefault("")
                    val description = AddonNetwork.clip(4000, item.optString("description"))
                    add(CatalogItem(provider, id, type, name, poster, description))
                }
            }
        }
    }

    @Throws(IOException::class, JSONException::class)
    suspend fun fetchMeta(provider: Addon, item: CatalogItem): MetaResult {
        val json = sendRequest(
            AddonNetwork.buildRequest(provider.baseUrl, "meta", item.type, item.id, null, 0)
        )
        // A response without a meta object returns the original item with no episodes.
        val meta = JSONObject(json).optJSONObject("meta")
            ?: return MetaResult(item, emptyList())
        val videos = meta.optJSONArray("videos") ?: JSONArray()
        val safeCount = videos.length().coerceAtMost(2_000)
        val episodes = buildList {
            val content = item.id
            for (i in 0 until safeCount) {
                val episode = videos.getJSONObject(i)
                // When an episode id has the form tt123:2:5, the captured season and episode
                // numbers serve as fallbacks if the explicit fields are absent.
                val parsedId = Regex("tt[0-9]+:([0-9]+):([0-9]+)").matchEntire(episode.optString("id"))
                val season = episode.optInt("season", parsedId?.groupValues?.get(1)?.toIntOrNull() ?: -1)
                // The episode number is taken from episode, then number, then the parsed id; -1
                // marks it unknown.
                val number = episode.optInt("episode", episode.optInt("number", parsedId?.groupValues?.get(2)?.toIntOrNull() ?: -1))
                // A blank id is rebuilt from the content id only when that id looks like tt digits
                // and both numbers are known, e.g. content tt123 with season 1 and episode 3 gives
                // tt123:1:3; otherwise the episode is dropped below.
                val id = episode.optString("id").ifBlank {
                    if (Regex("tt[0-9]+").matches(content) && season >= 0 && number >= 0) "$content:${season}:${number}" else ""
                }
                if (id.isNotBlank() && season >= 0 && number >= 0) {
                    add(
                        EpisodeItem(
                            id = id.take(1024),
                            title = AddonNetwork.clip(200, episode.optString("title").ifBlank { episode.optString("name") }.ifBlank { "Episode $number" }),
                            season = season,
                            episode = number,
                            thumbnail = episode.optString("thumbnail").runCatching { AddonNetwork.validateUrl(this).toString() }.getOrDefault(""),
                            overview = AddonNetwork.clip(2000, episode.optString("overview").ifBlank { episode.optString("description") }),
                            released = AddonNetwork.clip(60, episode.optString("released").ifBlank { episode.optString("firstAired") })
                        )
                    )
                }
            }
        }
        // Duplicate ids keep their first occurrence, and the result is ordered by season then
        // episode, so season 0 entries come first.
        return MetaResult(
            item = CatalogItem(
                provider = item.provider,
                id = item.id,
                type = item.type,
                title = item.title,
                poster = item.poster,
                overview = AddonNetwork.clip(4_000, meta.optString("description", item.overview))
            ),
            episodes = episodes
                .distinctBy { it.id }
                .sortedWith(compareBy<EpisodeItem> { it.season }.thenBy { it.episode })
        )
    }

    companion object {
        /**
         * Shared across all instances, so keystore lookup and key generation run one caller at a
         * time.
         */
        private val Lock = Any()

    }

    /**
     * Bridges OkHttp's asynchronous enqueue to a suspend call; ResponseCallback resumes the
     * continuation with the body or an exception.
     */
    private suspend fun sendRequest(request: HttpUrl): String {
        return suspendCancellableCoroutine<String> { cont ->
            val call = (backend as OkHttpClient).newCall(
                Request.Builder()
                    .url(request)
                    .header("Accept", "application/json")
                    .build()
            )
            // Cancelling the coroutine cancels the in-flight HTTP call.
            cont.invokeOnCancellation { call.cancel() }
            call.enqueue(ResponseCallback(cont))
        }
    }

    suspend fun fetchUser(provider: Addon): Any? {
        val request = AddonNetwork.buildUserRequest(provider.baseUrl)

        val response = sendRequest(request)
        return AddonNetwork.parseUser(response)
    }

    /**
     * Returns null when nothing is stored, but throws if a session exists and its key is gone,
     * because the key is requested without creation.
     */
    fun loadSession(): TraktSession? {
        val encrypted = (backend as SharedPreferences).getString("session", null) ?: return null

        // Uses the same associated-data label as saveSession; decryption needs both to match.
        val decrypted = decrypt(
            key = getSecretKey(false),
            encoded = encrypted,
            aad = "trakt-session-v1"
        )

        val obj = JSONObject(decrypted)
        return TraktSession(
            clientId = obj.getString("client"),
            accessToken = obj.getString("access"),
            refreshToken = obj.getString("refresh"),
            expiresAt = obj.getLong("expires"),
            username = obj.optString("username")
        )
    }

    /**
     * Serializes the session to JSON, encrypts it, and writes it synchronously.
     */
    fun saveSession(session: TraktSession) {
        val json = JSONObject()
            .put("client", session.clientId)
            .put("access", session.accessToken)
            .put("refresh", session.refreshToken)
            .put("expires", session.expiresAt)
            .put("username", session.username)
            .toString()

        val key = getSecretKey(true)
        val encrypted = encrypt(
            key = key,
            plain = json,
            aad = "trakt-session-v1"
        )

        // commit blocks and reports success, so a failed write surfaces as an exception instead of
        // being lost.
        val saved = (backend as SharedPreferences).edit()
            .putString("session", encrypted)
            .commit()
        if (!saved) throw IllegalStateException("Could not save Trakt credentials")
    }

    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        UnrecoverableKeyException::class,
        CertificateException::class
    )
    /**
     * Returns the stored AES key, or creates it when create is true; with create false and no key
     * it throws IllegalStateException.
     */
    fun getSecretKey(create: Boolean): SecretKey {
        synchronized(Lock) {
            val keyStore = KeyStore.getInstance("AndroidKeyStore").apply {
                load(null)
            }

            // A keystore entry that is not a secret key is treated as missing.
            val existing = keyStore.getKey("MediaTvPro.TraktCredentials.v1", null)
            var key = existing as? SecretKey

            if (key == null) {
                if (!create) {
                    throw IllegalStateException("Trakt credentials unavailable")
                }

                val generator = KeyGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES,
                    "AndroidKeyStore"
                )

                // A 256-bit AES-GCM key with no padding; randomized encryption is required, so
                // each encryption must use a fresh IV.
                val spec = KeyGenParameterSpec.Builder(
                    "MediaTvPro.TraktCredentials.v1",
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .setRandomizedEncryptionRequired(true)
                    .build()

                generator.init(spec)
                key = generator.generateKey()
            }

            return key
        }
    }

    /**
     * Each stream becomes an item carrying either a playable URL or a reason it cannot be played;
     * no entry is dropped, only the count is capped at 100.
     */
    suspend fun fetchStreams(provider: Addon, item: CatalogItem): List<StreamItem> {
        val json = sendRequest(
            AddonNetwork.buildRequest(
                provider.baseUrl,
                "stream",
                item.type,
                item.id,
                null,
                0
            )
        )

        val streams = JSONObject(json).optJSONArray("streams") ?: JSONArray()
        val safeCount = streams.length().coerceAtMost(100)
        return buildList {
            for (i in 0 until safeCount) {
                val stream = streams.getJSONObject(i)
                val urlObj = stream.optString("url").runCatching { AddonNetwork.validateUrl(this).toString() }.getOrNull()
                val proxyHeaders = stream.optJSONObject("behaviorHints")?.optJSONObject("proxyHeaders")
                // Proxy headers are checked first, so a stream with a valid URL is still rejected
                // when it needs custom headers.
                val reason = when {
                    proxyHeaders != null -> "Custom stream headers are not supported in this version"
                    urlObj != null -> null
                    stream.has("infoHash") -> "Torrent-only stream: configure the add-on to return a direct video link"
                    stream.has("externalUrl") -> "This source opens an external service"
                    else -> "No supported video link"
                }
                // The label joins name and description, falling back to title, then clips it to
                // 600 characters; the URL is passed only when no reason was set.
                add(StreamItem(provider, AddonNetwork.clip(600, stream.optString("name", "Stream") + " · " + stream.optString("description", stream.optString("title", ""))), if (reason == null) urlObj else null, reason))
            }
        }
    }
}
