/* Stand-in: media3's ExoPlayer.Builder; the player opens media through the source factory's OkHttp client. */
package exo;

import android.content.Context;

import okhttp3.Call;

public class PlayerBuilder {
    protected Call.Factory client;

    public PlayerBuilder(Context context) {
    }

    public void setMediaSourceFactory(source.MediaSourceFactory factory) {
        client = factory.dataSourceFactory.client;
    }

    public ExoPlayerImpl build() {
        return new B1.K_2(client);
    }
}
