package app.animation;

import android.view.View;

public final class Animations {
    /** Shows the view so the animator that follows is seen. */
    public static void prepare(View view) { view.setVisibility(View.VISIBLE); }
}
