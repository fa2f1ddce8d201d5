/*
 * Models built by the repository with named arguments. Java reads their fields directly;
 * CatalogItem and EpisodeItem also carry the names their Java readers use.
 */
package app.addon.ui

data class Addon(@JvmField val baseUrl: String)

data class CatalogKey(@JvmField val type: String, @JvmField val id: String)

data class CatalogItem(@JvmField val provider: Addon, @JvmField val id: String, @JvmField val type: String, @JvmField val title: String, @JvmField val poster: String, @JvmField val overview: String) {
    @JvmField val name = title
    @JvmField val posterUrl = poster
}

data class MetaResult(@JvmField val item: CatalogItem, @JvmField val episodes: List<EpisodeItem>)

data class EpisodeItem(@JvmField val id: String, @JvmField val title: String, @JvmField val season: Int, @JvmField val episode: Int, @JvmField val thumbnail: String, @JvmField val overview: String, @JvmField val released: String) {
    @JvmField val episodeNumber = episode
}

/** A playable url, or the reason the stream cannot be played. */
data class StreamItem(@JvmField val provider: Addon, @JvmField val label: String, @JvmField val url: String?, @JvmField val reason: String?)

data class TraktSession(@JvmField val clientId: String, @JvmField val accessToken: String, @JvmField val refreshToken: String, @JvmField val expiresAt: Long, @JvmField val username: String)

data class AddonSession(@JvmField val portal: String, @JvmField val username: String, @JvmField val password: String)
