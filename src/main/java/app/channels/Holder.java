package app.channels;

/**
 * A value kept until it is delivered.
 */
public final class Holder {
    public Object value;
}
