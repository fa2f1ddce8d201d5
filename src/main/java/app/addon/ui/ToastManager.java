package app.addon.ui;

import android.widget.Toast;
import kotlin.jvm.functions.Function0;

/** Shows toasts in the context the app composable registers. */
public final class ToastManager {
    public static android.content.Context context;

    /** Bit 8 of defaults leaves longer at false. */
    public static void show(String message, String action, Function0 onAction, boolean longer, boolean error, int defaults) {
        Toast.makeText(context, message, (defaults & 8) == 0 && longer ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
