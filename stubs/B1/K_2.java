/* Stand-in: media3's ExoPlayerImpl under its minified name; every player built is one of these. */
package B1;

import media.MediaItem;

public final class K_2 extends exo.ExoPlayerImpl {
    public final Listeners m = listeners;

    public K_2(okhttp3.Call.Factory client) {
        super(client);
    }

    public void L() {
        prepare();
    }

    public void T(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    public void j(int command, long positionMs) {
        seekTo(command, positionMs);
    }

    public void n(MediaItem item) {
        setMediaItem(item);
    }

    public long w() {
        return getCurrentPosition();
    }

    public long B() {
        return getDuration();
    }
}
