package app.context;

public final class Dispatchers {
    /** The empty context. */
    public static final Chain DEFAULT = new Chain() {};
}
