package app.addon.ui;

/** The caller's listener of a player effect, told of the player's events. */
public interface PlayerCallbacks extends media.Player.Listener {
}
