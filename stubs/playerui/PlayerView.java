/* Stand-in: media3's PlayerView; shows no video, holds the player and the settings button. */
package playerui;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageButton;

public final class PlayerView extends FrameLayout {
    public media.Player player;

    public PlayerView(Context context) {
        super(context);
        ImageButton settings = new ImageButton(context);
        settings.setId(2131165287);
        addView(settings);
    }
}
