/*
 * The add-on client's DNS (the system resolver) and the add-on protocol's URL and text helpers.
 * Requests take the form <base>/<resource>/<type>/<id>.json, with search and skip as a last
 * segment when given: <base>/catalog/movie/top/search=abc&skip=100.json.
 */
package app.addon.ui

import java.io.IOException
import java.net.URLEncoder
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Dns
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Response
import org.json.JSONObject

class AddonNetwork : Dns {
    override fun lookup(hostname: String) = Dns.SYSTEM.lookup(hostname)

    companion object {
        fun buildRequest(baseUrl: String, resource: String, type: String, id: String, search: String?, skip: Int): HttpUrl {
            val extra = listOfNotNull(
                search?.takeIf { it.isNotBlank() }?.let { "search=" + URLEncoder.encode(it, "UTF-8") },
                if (skip > 0) "skip=$skip" else null
            ).joinToString("&")
            val url = validateUrl(baseUrl).newBuilder().addPathSegment(resource).addPathSegment(type)
            return if (extra.isEmpty()) url.addPathSegment("$id.json").build() else url.addPathSegment(id).addEncodedPathSegment("$extra.json").build()
        }

        fun buildUserRequest(baseUrl: String) = validateUrl(baseUrl).newBuilder().addPathSegment("user.json").build()

        fun clip(max: Int, text: String) = text.take(max)

        // Throws IllegalArgumentException unless the text is an http or https URL.
        fun validateUrl(text: String) = text.toHttpUrl()

        // The user's name, or null when the answer names none.
        fun parseUser(json: String) = JSONObject(json).optJSONObject("user")?.optString("name")?.ifBlank { null }?.let { clip(200, it) }
    }
}

/** Resumes with the body of a 2xx answer; any other status or a failed call resumes with an IOException. */
class ResponseCallback(private val cont: CancellableContinuation<String>) : Callback {
    override fun onFailure(call: Call, e: IOException) = cont.resumeWithException(e)

    override fun onResponse(call: Call, response: Response) = cont.resumeWith(runCatching {
        response.use { if (!it.isSuccessful) throw IOException("HTTP " + it.code); it.body!!.string() }
    })
}
