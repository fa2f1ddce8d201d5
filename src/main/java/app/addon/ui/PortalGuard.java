package app.addon.ui;

import okhttp3.HttpUrl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * The portal a licence is restricted to. Until a licence names one every portal is allowed; after
 * that only URLs on the portal's host and port are.
 */
public final class PortalGuard {
    // Counts restriction changes, so screens that read it recompose.
    public static final MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(0);
    private static String portal;

    public static void restrict(String url) {
        portal = url;
        state.setIntValue(state.getIntValue() + 1);
    }

    public static boolean isAllowed(String url) {
        if (portal == null) {
            return true;
        }
        HttpUrl allowed = HttpUrl.parse(portal);
        HttpUrl target = HttpUrl.parse(url);
        return allowed != null && target != null && allowed.host().equals(target.host()) && allowed.port() == target.port();
    }
}
