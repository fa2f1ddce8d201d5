package app.addon.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Ends text input before a submit: hides the keyboard from the activity's focused view. */
public final class InputSubmitter {
    private final Context context;

    public InputSubmitter(Context context) {
        this.context = context;
    }

    public void done() {
        View focused = context instanceof Activity ? ((Activity) context).getCurrentFocus() : null;
        if (focused != null) {
            ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }
}
