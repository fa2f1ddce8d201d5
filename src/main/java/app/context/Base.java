package app.context;

/**
 * A context element, found under its key.
 */
public abstract class Base {
    public final Object key;

    protected Base(Object key) { this.key = key; }
}
