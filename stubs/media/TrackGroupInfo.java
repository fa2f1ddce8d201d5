/* Stand-in: media3's Tracks.Group, one group of the current tracks. */
package media;

public final class TrackGroupInfo {
    public final TrackGroup mediaTrackGroup;
    // Whether the player plays this group (media3's isSelected); the app's track choices set it.
    public boolean selected;

    public TrackGroupInfo(TrackGroup mediaTrackGroup) {
        this.mediaTrackGroup = mediaTrackGroup;
    }
}
