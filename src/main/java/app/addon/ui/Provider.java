package app.addon.ui;

/** Where an entry's details come from, named in its header. */
public interface Provider {
    String name();
}
