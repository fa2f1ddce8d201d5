/* Stand-in: media3's ExoPlayer interface, with the members the app calls. */
package androidx.media3.exoplayer;

public interface ExoPlayer extends media.Player {
    long getCurrentPosition();

    long getDuration();

    void setPlayWhenReady(boolean playWhenReady);
}
