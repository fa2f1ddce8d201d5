/*
 * Keeps device-licence data in a private shared-preferences file and runs its load and submit work
 * as suspending calls on the IO dispatcher. Both tasks receive this store, and the key and token
 * start as empty strings.
 */
package app.addon.ui;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LicenceStore {
    private static final String KEY = "mediatvpro_device_licence";
    public final SharedPreferences preferences;
    public final DeviceInfo deviceInfo;
    public String licenceKey;
    public String licenceToken;

    public LicenceStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.preferences = context.getSharedPreferences(KEY, 0);
        this.deviceInfo = new DeviceInfo();
        this.licenceKey = "";
        this.licenceToken = "";
    }

    /**
     * Returns the suspension marker while the task is pending and Unit once it is done, discarding
     * the task's own result.
     */
    public final Object load(LoadContinuation continuation) {
        Object obj = BuildersKt.withContext(Dispatchers.getIO(), new LoadTask(this, null), continuation);
        if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    public final Object submit(String first, String second, SubmitContinuation continuation) {
        // Unlike load, this passes the task's result straight back to the caller.
        return BuildersKt.withContext(Dispatchers.getIO(), new SubmitTask(this, first, second, null), continuation);
    }
}
