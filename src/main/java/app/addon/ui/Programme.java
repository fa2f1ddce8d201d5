package app.addon.ui;

/** A programme of a channel's guide that can be played back. */
public abstract class Programme {
}
