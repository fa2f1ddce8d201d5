/*
 * Given to a disposable effect, it detaches its target from the player when that effect is
 * disposed, by taking the target off the player's listener list.
 */
package app.addon.ui;

/** Undoes a player effect: kind 2 the track preferences, kind 3 the subtitle controller (none when null). */
public final class DisposeAction implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        // Kind 2 handles track preferences; every other kind with a target is treated as a
        // subtitle controller, and a null target does nothing.
        if (kind == 2 && target != null) {
            ((exo.ExoPlayerImpl) ((TrackPreferences) target).player).listeners.remove(target);
        } else if (target != null) {
            SubtitleController controller = (SubtitleController) target;
            ((exo.ExoPlayerImpl) controller.player).listeners.remove(controller);
            // Also clears the click listener of that view inside the player view.
            controller.playerView.findViewById(2131165287).setOnClickListener(null);
        }
    }
}
