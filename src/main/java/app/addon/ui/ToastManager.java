package app.addon.ui;

import android.widget.Toast;

/** Shows toasts in the context the app composable registers. */
public final class ToastManager {
    public static final ToastManager INSTANCE = new ToastManager();
    public static android.content.Context context;

    /** Bit 8 of defaults leaves longer at false. */
    public static void show(String message, String action, B3.a_2 onAction, boolean longer, boolean error, int defaults) {
        Toast.makeText(context, message, (defaults & 8) == 0 && longer ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
