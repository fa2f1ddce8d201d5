package app.activity;

import android.os.Bundle;

/**
 * The launcher activity: installs the device keystore and composes the app's root.
 */
public final class MainActivity extends HostActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keystore.AndroidKeyStore.install();
        setContent(app.addon.ui.AppRoot.content);
    }
}
