/* Stand-in: media3's TrackGroup; type is media3's track type (1 audio, 2 video, 3 text). */
package media;

public final class TrackGroup {
    public final int type;
    public final String language;
    public final String label;

    public TrackGroup(int type, String language, String label) {
        this.type = type;
        this.language = language;
        this.label = label;
    }
}
