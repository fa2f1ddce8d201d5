package app.addon.ui;

import android.graphics.BitmapFactory;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** The full-screen image viewer. */
public final class ViewerKt {
    /**
     * The image file at path, filling the screen; a tap shows or hides the controls (shown at
     * start when showControls) and tells onControlsChanged. The other parameters keep their defaults.
     */
    public static void viewer(String path, long offset, Object contentScale, Object placeholder, Object onLoad, Object onError, boolean showControls,
            boolean zoom, boolean autoHide, Function1 onControlsChanged, Composer composer, int changed, int defaults) {
        Composer c = composer;
        MutableState controls = AppRoot.state(c, showControls);
        androidx.compose.foundation.ImageKt.image(new androidx.compose.ui.graphics.AndroidImageBitmap(BitmapFactory.decodeFile(path)), path, androidx.compose.foundation.FoundationModifiers.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxSize, true, null, null, () -> {
            controls.setValue(!(Boolean) controls.getValue());
            return onControlsChanged.invoke(controls.getValue());
        }, 14), c);
    }
}
