/* Stand-in: media3's ExoPlayer.Builder; the player opens media through the source factory's OkHttp client. */
package exo;

import android.content.Context;

import com.google.common.base.Preconditions;
import okhttp3.Call;

public class PlayerBuilder {
    protected Call.Factory client;
    public long seekBackIncrementMs, seekForwardIncrementMs;
    public boolean buildCalled;

    /**
     * Ignores the context, which media3's builder keeps for building the player.
     */
    public PlayerBuilder(Context context) {
    }

    public void setMediaSourceFactory(source.MediaSourceFactory factory) {
        client = factory.dataSourceFactory.client;
    }

    public ExoPlayerImpl build() {
        Preconditions.checkState(!buildCalled);
        buildCalled = true;
        return new ExoPlayerImpl(client);
    }
}
