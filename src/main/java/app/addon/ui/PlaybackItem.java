package app.addon.ui;

/** What the add-on player plays: the catalog item, the type its progress is kept under (source), the stream URL and the resume point. */
public final class PlaybackItem {
    public final CatalogItem media;
    public final String source, streamUrl;
    public final long startPosition;

    public PlaybackItem(CatalogItem media, String source, String streamUrl, long startPosition) {
        this.media = media;
        this.source = source;
        this.streamUrl = streamUrl;
        this.startPosition = startPosition;
    }
}
