/* Stand-in: media3's Tracks.Group, one group of the current tracks. */
package media;

public final class TrackGroupInfo {
    public final TrackGroup mediaTrackGroup;

    public TrackGroupInfo(TrackGroup mediaTrackGroup) {
        this.mediaTrackGroup = mediaTrackGroup;
    }
}
