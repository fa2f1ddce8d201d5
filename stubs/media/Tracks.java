/* Stand-in: media3's Tracks, the track groups of the prepared item. */
package media;

import com.google.common.collect.ImmutableList;

public final class Tracks {
    public static final Tracks EMPTY = new Tracks(ImmutableList.of());
    public final ImmutableList<TrackGroupInfo> groups;

    public Tracks(ImmutableList<TrackGroupInfo> groups) {
        this.groups = groups;
    }
}
