package app.env;

/**
 * The environment ops apply in; current() is the node they work on.
 */
public final class Env {
    private final Object current;

    public Env(Object current) { this.current = current; }

    public Object current() { return current; }
}
