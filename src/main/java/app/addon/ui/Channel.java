package app.addon.ui;

/** A live channel whose logo an effect requests. */
public interface Channel {
}
