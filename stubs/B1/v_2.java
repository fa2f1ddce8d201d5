/* Stand-in: media3's ExoPlayer.Builder under its minified name (n/o seek back/forward increments, u built). */
package B1;

import android.content.Context;

public final class v_2 extends exo.PlayerBuilder {
    public long n, o;
    public boolean u;

    public v_2(Context context) {
        super(context);
    }

    public void b(L1.q factory) {
        client = factory.b.client;
    }

    public K_2 a() {
        w1.a_2.i(!u);
        u = true;
        return (K_2) build();
    }
}
