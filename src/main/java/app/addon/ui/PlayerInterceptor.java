package app.addon.ui;

import java.io.IOException;

/** The add-on player's stream requests name a player agent unless they name one already. */
public final class PlayerInterceptor implements okhttp3.Interceptor {
    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        okhttp3.Request request = chain.request();
        return chain.proceed(request.header("User-Agent") != null ? request : request.newBuilder().header("User-Agent", "ExoPlayer").build());
    }
}
