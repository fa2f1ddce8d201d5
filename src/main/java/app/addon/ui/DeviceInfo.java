package app.addon.ui;

import android.os.Build;

/**
 * The device a licence is activated on, as the licence server is told it.
 */
public final class DeviceInfo {
    public final String name = Build.MANUFACTURER + " " + Build.MODEL;
}
