/* Stand-in: the merged click lambda on the player view; hands the click to its target. */
package playerui;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    private final View.OnClickListener target;

    public ClickListener(int kind, Object target) {
        this.target = (View.OnClickListener) target;
    }

    @Override
    public void onClick(View view) {
        target.onClick(view);
    }
}
