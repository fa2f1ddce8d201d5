package app.addon.ui;

/** What a list screen's text button acts on. */
public interface ActionTarget {
}
